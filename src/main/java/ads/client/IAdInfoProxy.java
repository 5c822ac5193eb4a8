/*
 * Binder interface exposing two string queries, the ad unit id value and the mediation name.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdInfoProxy extends IInterface {
    String getAdUnitIdValue() throws RemoteException;
    String getMediationName() throws RemoteException;
}
