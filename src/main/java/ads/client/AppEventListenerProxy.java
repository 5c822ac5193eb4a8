/*
 * Forwards an AppEvent through the binder by writing it into a parcel from W() with qd.c and
 * handing that parcel to o3 with code 1, with no value returned.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.qd;

public final class AppEventListenerProxy extends od implements IAppEventListener {
    public AppEventListenerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
    
    @Override
    public final void onAppEvent(AppEvent appEvent) {
        Parcel data = W();
        qd.c(data, appEvent);
        o3(data, 1);
    }
}
