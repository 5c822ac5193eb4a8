/*
 * Binder proxy fixed to the IAdManagerCreator descriptor that packs an ad manager request into one
 * parcel and returns the raw binder found in the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdManagerCreatorProxy extends od {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }
    
    public final IBinder createAdManager(IObjectWrapper objectWrapper, AdSizeParcel adSize, String str, wo request, int i) throws RemoteException {
        // Arguments go into the parcel in a fixed order: wrapper, size, string, request, the
        // constant 243220000, then i; the values are written positionally, so reordering these
        // writes changes what the far side reads.
        Parcel data = W();
        qd.e(data, objectWrapper);
        qd.c(data, adSize);
        data.writeString(str);
        qd.e(data, request);
        data.writeInt(243220000);
        data.writeInt(i);
        Parcel reply = N2(data, 2);
        // The reply holds only a binder, handed back unwrapped; it can be null if the far side
        // wrote none.
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
