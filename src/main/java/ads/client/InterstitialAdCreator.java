/*
 * AdCreator for interstitial ads that stores the context, size, ad unit id and request and offers
 * three ways to get a result: a placeholder after a format check, a remote creation through an
 * AdCreatorRemote, and a local creation through the factory's delegate. The constructor only
 * stores its arguments; the three overrides hold all the behaviour.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class InterstitialAdCreator extends AdCreator {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final wo adRequest;
    public final AdCreatorFactory adManagerFactory;
    
    /**
     * request is declared as uo but stored in a wo field, so uo must be assignable to wo.
     */
    public InterstitialAdCreator(AdCreatorFactory adManagerFactory, Context context, AdSizeParcel adSize, String adUnitId, uo request) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = request;
        this.adManagerFactory = adManagerFactory;
    }
    
    @Override
    public final Object createPlaceholder() {
        // Runs the format check for "interstitial" against the stored context before returning a
        // new PlaceholderCreation.
        AdCreatorFactory.checkAdFormat(context, "interstitial");
        return new PlaceholderCreation();
    }
    
    @Override
    public final Object createRemote(AdCreatorRemote adManagerCreator) throws RemoteException {
        // The context is wrapped with ObjectWrapper to cross the binder; the last argument is the
        // fixed value 243220000, the same constant AdManagerCreatorProxy writes into its own
        // parcel.
        return adManagerCreator.createAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.adRequest, 243220000);
    }
    
    @Override
    public final Object createLocal() {
        // This cast throws ClassCastException if delegate holds anything other than an
        // ij0.
        ij0 adRequestBuilder = (ij0) this.adManagerFactory.delegate;
        // The stored context, size, ad unit id and request are passed on unchanged, with a
        // trailing 2.
        return adRequestBuilder.u(this.context, this.adSize, this.adUnitId, this.adRequest, 2);
    }
}
