// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.wo;

public interface AdCreatorRemote {
    Object newBanner(IObjectWrapper context, AdSizeParcel size, String adUnitId, wo creator, int version) throws RemoteException;

    Object newAppOpen(IObjectWrapper context, AdSizeParcel size, String adUnitId, wo creator, int version) throws RemoteException;

    Object newOfflineUtils(IObjectWrapper context, wo creator, int version) throws RemoteException;

    Object createAdManager(IObjectWrapper context, AdSizeParcel size, String adUnitId, wo creator, int version) throws RemoteException;
}
