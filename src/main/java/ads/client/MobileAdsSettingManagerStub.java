/*
 * Server side of the settings binder interface. X3 takes a transaction code with argument and
 * reply parcels, reads that code's arguments in a fixed order, and calls the
 * MobileAdsSettingManager method that a concrete subclass implements. Setters share the
 * writeNoException after the switch, while getters write the header, then the value, and return.
 * Listener binders become in-process objects when possible and proxies otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.ym;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends pd implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    // Dispatches a binder transaction code to the matching settings call.
    @Override
    public final boolean X3(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Codes 1 to 18 each reach one method; any other code returns false and leaves reply
        // untouched.
        switch (code) {
            case 1:
                initialize();
                break;
            case 2:
                float readFloat = parcel.readFloat();
                qd.b(parcel);
                setAppVolume(readFloat);
                break;
            case 3:
                String readString = parcel.readString();
                qd.b(parcel);
                setTrackingId(readString);
                break;
            case 4:
                ClassLoader classLoader = qd.a;
                int readInt = parcel.readInt();
                qd.b(parcel);
                // The flag arrives as an int, and any non-zero value means muted.
                setAppMuted(readInt != 0);
                break;
            case 5:
                // Code 5 reads the binder before the name, while code 6 reads the name first. Each
                // must match the order the sender wrote, or the reads land on the wrong values.
                com.google.android.gms.dynamic.IObjectWrapper adapterObject = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String adapterName = parcel.readString();
                qd.b(parcel);
                initializeAdapter(adapterObject, adapterName);
                break;
            case 6:
                String registeredName = parcel.readString();
                com.google.android.gms.dynamic.IObjectWrapper registeredObject = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                qd.b(parcel);
                registerAdapter(registeredObject, registeredName);
                break;
            case 7:
                float volume = getVolume();
                // The no-exception header goes before the value because readers check it first.
                // Returning here keeps the shared writeNoException below from adding a second
                // header.
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            case 8:
                boolean isInitialized = isInitialized();
                reply.writeNoException();
                ClassLoader replyClassLoader = qd.a;
                reply.writeInt(isInitialized ? 1 : 0);
                return true;
            case 9:
                String version = getVersion();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 10:
                String appId = parcel.readString();
                qd.b(parcel);
                setAppId(appId);
                break;
            case 11:
                wo eventListener = uo.Y3(parcel.readStrongBinder());
                qd.b(parcel);
                setAdEventListener(eventListener);
                break;
            case 12:
                IBinder callbackBinder = parcel.readStrongBinder();
                an initializationCallback;
                // A null binder still reaches addInitializationCallback, as a null callback.
                if (callbackBinder == null) {
                    initializationCallback = null;
                } else {
                    // queryLocalInterface yields the in-process object, used as is when it has the
                    // callback type; otherwise a ym is built on the binder and descriptor.
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (callbackInterface instanceof an) {
                        initializationCallback = (an) callbackInterface;
                    } else {
                        initializationCallback = new ym(callbackBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
                    }
                }
                qd.b(parcel);
                addInitializationCallback(initializationCallback);
                break;
            case 13:
                List loadedAdapters = getLoadedAdapters();
                reply.writeNoException();
                // writeTypedList writes the size and then each Parcelable; a null list goes out as
                // -1.
                reply.writeTypedList(loadedAdapters);
                return true;
            case 14:
                AdInspectorConfigParcel adInspectorConfigParcel = (AdInspectorConfigParcel) qd.a(parcel, AdInspectorConfigParcel.CREATOR);
                qd.b(parcel);
                setAdInspectorConfig(adInspectorConfigParcel);
                break;
            case 15:
                openAdInspector();
                break;
            case 16:
                IBinder listenerBinder = parcel.readStrongBinder();
                AdInspectorClosedListener closedListener;
                // This follows the same pattern as code 12. Null stays null, a local
                // AdInspectorClosedListener is used directly, and any other binder is wrapped in
                // AppEventListenerProxy with this descriptor.
                if (listenerBinder == null) {
                    closedListener = null;
                } else {
                    IInterface listenerInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (listenerInterface instanceof AdInspectorClosedListener) {
                        closedListener = (AdInspectorClosedListener) listenerInterface;
                    } else {
                        closedListener = new AppEventListenerProxy(listenerBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
                    }
                }
                qd.b(parcel);
                setInspectorClosedListener(closedListener);
                break;
            case 17:
                ClassLoader testModeClassLoader = qd.a;
                int testModeFlag = parcel.readInt();
                qd.b(parcel);
                // Any non-zero int turns test mode on.
                setTestMode(testModeFlag != 0);
                break;
            case 18:
                String pluginName = parcel.readString();
                qd.b(parcel);
                setPluginName(pluginName);
                // Writing the header and returning here leaves the reply as a break would.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
        // Each setter that breaks ends here, so its reply holds only the no-exception header.
        reply.writeNoException();
        return true;
    }
}
