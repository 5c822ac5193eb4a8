/*
 * Binder-facing contract for controlling one ad manager: lifecycle calls (pause, resume, destroy
 * and their ad-view forms), registration of listeners and settings, loading through
 * AdRequestParcel, and queries for size, metadata, player, web view and response string. Only a
 * few methods declare RemoteException; the rest can be called without handling a checked
 * exception.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAdManagerService extends IInterface {
    String getAdUnitId();

    void destroy();

    void pause();

    void setAdListener(AdListenerWrapper adListenerWrapper);

    void resume();

    boolean isLoading(AdRequestParcel adRequestParcel) throws RemoteException;

    void setAdErrorListener(AdErrorListener adErrorListener);

    void setRewardedVideoListener(ve veVar);

    void setManualImpressionsEnabled(boolean z);

    String getMediationAdapterClassName();

    void setImmersiveMode();

    void setAdRequestListener(AdRequestListener adRequestListener);

    void showAd();

    void setOnCustomRenderedAdListener(ni niVar);

    void setVideoListener(at listener);

    /**
     * Takes an AdSizeParcel, the same type that setAdSize accepts and getAdSize returns.
     */
    void setAppEventListenerProxy(AdSizeParcel adSizeParcel);

    void stopLoading();

    void destroyAdView();

    void pauseAdView();

    void setAdEventListener(AdInfo adInfo);

    AdSizeParcel getAdSize() throws RemoteException;

    void setWebViewListener(IObjectWrapper iObjectWrapper);

    AdInfo getAdInfo();

    VideoController getVideoController();

    boolean isLoadingComplete();

    Bundle getAdMetadata();

    boolean isPaused();

    InputStreamProxy getInputStream() throws RemoteException;

    void resumeAdView();

    IObjectWrapper getWebView() throws RemoteException;

    /**
     * Pairs a request with an AdLoadCallback, whereas isLoading receives the request alone.
     */
    void loadAdWithListener(AdRequestParcel adRequestParcel, AdLoadCallback adLoadCallback);

    void stopAdView();

    /**
     * DelegatingAdListener calls this on a load failure and on a click, logs any RemoteException
     * and then treats the player as null.
     */
    IAdPlayer getAdPlayer() throws RemoteException;

    void recordManualImpression();

    void setAppEventListener(AppEventListener appEventListener);

    void setAdSize(AdSizeParcel adSize);

    String getResponseString() throws RemoteException;

    void setSoundEnabled(boolean z);

    boolean isReady();

    void setCorrelator(Correlator correlator);

    void setIconAdListener(VideoController videoController);
}
