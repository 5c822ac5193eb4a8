/*
 * Wraps an IBinder for the IMobileAdsSettingManagerCreator descriptor and hands both, plus 0, to
 * its superclass.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.od;

public final class MobileAdsSettingManagerCreatorProxy extends od {
    public MobileAdsSettingManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
