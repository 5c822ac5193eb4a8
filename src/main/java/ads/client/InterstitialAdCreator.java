package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.wo;
import wrapper.ObjectWrapper;

/**
 * Offers three ways to get an interstitial: a placeholder, a creator call, or the factory
 * delegate.
 */
public final class InterstitialAdCreator extends AdCreator {
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final wo adRequest;
    public final AdManagerFactory adManagerFactory;
    
    public InterstitialAdCreator(AdManagerFactory adManagerFactory, Context context, AdSize adSize, String str, uo request) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.adRequest = request;
        this.adManagerFactory = adManagerFactory;
    }
    
    @Override
    public final Object createAdWithoutLoader() {
        // Records the creation under "interstitial" and returns a placeholder without building any
        // ad manager.
        AdManagerFactory.recordAdCreation(context, "interstitial");
        return new AdPlaceholder();
    }
    
    @Override
    public final Object createAdWithLoader(AdManagerCreator adManagerCreator) throws RemoteException {
        return adManagerCreator.createAdManager(new ObjectWrapper(this.context), this.adSize, this.adUnitId, this.adRequest, 243220000);
    }
    
    @Override
    public final Object createAdWithFactory() {
        // This cast throws ClassCastException if adFactoryDelegate holds anything other than an
        // ij0.
        ij0 adRequestBuilder = (ij0) this.adManagerFactory.adFactoryDelegate;
        return adRequestBuilder.u(this.context, this.adSize, this.adUnitId, this.adRequest, 2);
    }
}
