/*
 * Produces an app-open ad object for its AdCreator base in one of three ways. It can return a
 * PlaceholderCreation after AdCreatorFactory.checkAdFormat receives the context and app_open, make
 * a remote newAppOpen call with the context wrapped by ObjectWrapper, or make a local call on the
 * factory's delegate. Only the placeholder path ignores size, ad unit id and creator.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.wo;

public final class AppOpenCreator extends AdCreator {
    public final AdCreatorFactory adCreatorFactory;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final Context context;
    public final wo creator;

    public AppOpenCreator(AdCreatorFactory adCreatorFactory, Context context, AdSizeParcel adSizeParcel, String adUnitId, uo creator) {
        this.context = context;
        this.adSize = adSizeParcel;
        this.adUnitId = adUnitId;
        this.creator = creator;
        this.adCreatorFactory = adCreatorFactory;
    }

    @Override
    public final Object createPlaceholder() {
        AdCreatorFactory.checkAdFormat(this.context, "app_open");
        return new PlaceholderCreation();
    }

    @Override
    public final Object createRemote(AdCreatorRemote adCreatorRemote) throws RemoteException {
        return adCreatorRemote.newAppOpen(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.creator, 243220000);
    }

    @Override
    public final Object createLocal() {
        // The delegate must be an ij0, or the cast throws ClassCastException; the last argument is
        // 4 here and 1 in BannerCreator.
        return ((ij0) this.adCreatorFactory.delegate).u(this.context, this.adSize, this.adUnitId, this.creator, 4);
    }
}
