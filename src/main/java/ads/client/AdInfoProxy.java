/*
 * Client-side proxy over an IBinder whose two getters each pass a fresh parcel from W() to N2 with
 * its own code, read a single string from the reply, and recycle the reply before returning the
 * string.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.od;

public final class AdInfoProxy extends od implements IAdInfoProxy {
    public AdInfoProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
    
    @Override
    public final String getAdUnitIdValue() throws RemoteException {
        // Code 2 selects this query and getMediationName uses code 1, so swapping the codes would
        // swap the values the two getters return.
        Parcel reply = N2(W(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
    
    @Override
    public final String getMediationName() throws RemoteException {
        Parcel reply = N2(W(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
