/*
 * Binder contract for assembling an ad loader. Callers register listeners for clicks, impressions,
 * loads, app events and custom clicks, set native, video and correlator options, and supply a
 * publisher id callback; build then returns the AdLoader.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.zk;

public interface AdLoaderBuilder extends IInterface {
    /**
     * build is the only member here declared to throw RemoteException.
     */
    AdLoader build() throws RemoteException;

    void createAdLoader(gl loadedListener, AdSizeParcel adSizeParcel);

    void addNativeAdListener(String id, dl adListener, bl clickListener);

    void setAdClickListener(zk listener);

    void setAdImpressionListener(jl listener);

    void setAdListener(AdListener listener);

    void setAdLoadListener(ak listener);

    void setAppEventListener(adcallbacks.AppEventCallback appEventCallback);

    void setCorrelator(xk correlator);

    void setNativeOptions(cn options);

    void setOnCustomClickListener(CustomClickListener customClickListener);

    void setPublisherProvidedId(adcallbacks.PublisherIdCallback publisherIdCallback);

    void setVideoOptions(hn options);
}
