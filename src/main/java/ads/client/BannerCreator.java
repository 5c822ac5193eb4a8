/*
 * Produces a banner ad object for its AdCreator base in one of three ways: a PlaceholderCreation
 * after AdCreatorFactory.checkAdFormat gets the context and banner, a remote newBanner call, or a
 * local call on the factory's delegate. The remote and local paths share the context, size, ad
 * unit id and creator given at construction.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.wo;

public final class BannerCreator extends AdCreator {
    public final AdCreatorFactory adCreatorFactory;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final Context context;
    public final wo creator;

    public BannerCreator(AdCreatorFactory adCreatorFactory, Context context, AdSizeParcel adSizeParcel, String adUnitId, uo creator) {
        this.context = context;
        this.adSize = adSizeParcel;
        this.adUnitId = adUnitId;
        this.creator = creator;
        this.adCreatorFactory = adCreatorFactory;
    }

    @Override
    public final Object createPlaceholder() {
        AdCreatorFactory.checkAdFormat(this.context, "banner");
        return new PlaceholderCreation();
    }

    @Override
    public final Object createRemote(AdCreatorRemote adCreatorRemote) throws RemoteException {
        return adCreatorRemote.newBanner(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.creator, 243220000);
    }

    @Override
    public final Object createLocal() {
        // The delegate must be an ij0, or the cast throws ClassCastException; the trailing 1 is
        // where this differs from AppOpenCreator's 4.
        return ((ij0) this.adCreatorFactory.delegate).u(this.context, this.adSize, this.adUnitId, this.creator, 1);
    }
}
