/*
 * Binder contract for app-wide mobile-ads settings: initialization and its callbacks, adapter
 * setup and listing, app volume and mute, app and tracking ids, plugin name, test mode and the ad
 * inspector. MobileAdsSettingManagerStub maps transaction codes 1 to 18 onto these methods.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.wo;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    void addInitializationCallback(an callback);

    void initialize();

    void initializeAdapter(com.google.android.gms.dynamic.IObjectWrapper wrappedObject, String name);

    boolean isInitialized();

    void openAdInspector();

    void registerAdapter(com.google.android.gms.dynamic.IObjectWrapper wrappedObject, String name);

    void setAdEventListener(wo listener);

    void setAdInspectorConfig(AdInspectorConfigParcel adInspectorConfigParcel);

    void setAppId(String appId);

    void setAppMuted(boolean muted);

    void setAppVolume(float volume);

    void setInspectorClosedListener(AdInspectorClosedListener adInspectorClosedListener);

    void setPluginName(String pluginName);

    /**
     * setTestMode and getLoadedAdapters are the only members here declared to throw
     * RemoteException.
     */
    void setTestMode(boolean enabled) throws RemoteException;

    void setTrackingId(String trackingId);

    List getLoadedAdapters() throws RemoteException;

    String getVersion();

    float getVolume();
}
