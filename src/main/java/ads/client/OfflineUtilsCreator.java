/*
 * Provides the offline utilities object for the AdCreator base, either by a remote newOfflineUtils
 * call or by loading a dynamite module locally. Both use the context and creator given at
 * construction. No placeholder exists for this type, so createPlaceholder returns null.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.yq;
import com.google.android.gms.internal.ads.zq;

import adsutil.ModuleLoadException;

public final class OfflineUtilsCreator extends AdCreator {
    public final Context context;
    public final wo creator;

    public OfflineUtilsCreator(Context context, uo creator) {
        this.context = context;
        this.creator = creator;
    }

    @Override
    public final Object createPlaceholder() {
        return null;
    }

    @Override
    public final Object createRemote(AdCreatorRemote adCreatorRemote) throws RemoteException {
        return adCreatorRemote.newOfflineUtils(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context), this.creator, 243220000);
    }

    // Loads the offline utils from the dynamite module; any load failure yields null.
    @Override
    public final Object createLocal() {
        com.google.android.gms.dynamic.IObjectWrapper wrapperStub = com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context);
        try {
            // The module is looked up by the DynamiteOfflineUtilsCreatorImpl class name with
            // DynamiteArgs(6, null). Its result is cast to br and then zq before Y3 gets the
            // wrapped context and the creator.
            br offlineUtilsCreator = (br) dynamite.DynamiteLoader.loadModule(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", new loaderargs.DynamiteArgs(6, null));
            yq offlineUtils = ((zq) offlineUtilsCreator).Y3(wrapperStub, this.creator);
            return offlineUtils;
        } catch (ModuleLoadException | RemoteException | NullPointerException unused) {
            return null;
        }
    }
}
