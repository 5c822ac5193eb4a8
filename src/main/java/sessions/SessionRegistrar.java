/*
 * Groups several unrelated callbacks in one class. It rebuilds Firebase components so that named
 * ones get a TracedComponentFactory, sets the AppUtils reward flag, keeps the latest native ad on
 * SplashScreen, creates framework SQLite open helpers and adjusts CardView elevation and padding.
 * setElevation always ends in updatePadding, and two static helpers check list indexes.
 */
package sessions;

import androidx.cardview.widget.CardView;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.library.version.TracedComponentFactory;
import app.util.AppUtils;

import com.google.android.gms.internal.ads.lq1;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

import loan.payment.emi.calculator.activity.SplashScreen;

public final class SessionRegistrar implements ComponentRegistrarProcessor, OnUserEarnedRewardListener, NativeAd.OnNativeAdLoadedListener, SupportSQLiteOpenHelper.Factory {
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> components = registrar.getComponents();

        // A new list is returned with one entry for each component, in the registrar's order.
        List<Component<?>> result = new ArrayList<>();

        for (Component component : components) {
            // Components with a null name are added unchanged.
            String componentName = component.getName();

            // Named components get their factory wrapped
            if (componentName != null) {
                TracedComponentFactory tracedFactory = new TracedComponentFactory(
                        1,
                        component,
                        componentName
                );

                // The rebuilt component keeps every other field of the original and only replaces
                // the factory with the wrapping factory.
                component = component.withFactory(tracedFactory);
            }

            result.add(component);
        }

        return result;
    }

    @Override
    public void onUserEarnedReward() {
        AppUtils.adLoaded = true;
    }

    /**
     * The stored elevation and the card's compat-padding and corner-overlap flags are written back
     * only when one of them differs, followed by b(null) and a redraw request; the padding is then
     * recomputed in either case.
     */
    public void setElevation(v4_2 delegate, float elevation) {
        q.a_2 drawable = (q.a_2) delegate.A;
        boolean preventCornerOverlap = ((CardView) delegate.B).getPreventCornerOverlap();
        boolean useCompatPadding = ((CardView) delegate.B).getUseCompatPadding();
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = elevation;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.b(null);
            drawable.invalidateSelf();
        }
        updatePadding(delegate);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration entry) {
        // Passes the configuration's context, name, callback and two flags straight through to the
        // helper.
        return new FrameworkSQLiteOpenHelper(entry.context, entry.name, entry.callback, entry.useNoBackupDirectory, entry.allowDataLossOnRecovery);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Each newly loaded ad replaces the one the static field held before.
        SplashScreen.guideNativeAd = nativeAd;
    }

    public void updatePadding(v4_2 delegate) {
        // Without compat padding, all four sides get zero padding.
        if (!((CardView) delegate.B).getUseCompatPadding()) {
            delegate.w(0, 0, 0, 0);
            return;
        }
        q.a_2 drawable = (q.a_2) delegate.A;
        float elevation = drawable.e;
        float radius = drawable.a;
        // Both values are rounded up to whole ints; 3.2 becomes 4 and 3.0 stays 3.
        int horizontalPadding = (int) Math.ceil(q.b_2.a(elevation, radius, ((CardView) delegate.B).getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(q.b_2.b(elevation, radius, ((CardView) delegate.B).getPreventCornerOverlap()));
        delegate.w(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Valid indexes run from 0 to size - 1; with size 3, for example, index 3 throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(lq1.n("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkIndex, this accepts an index equal to size; with size 3 it accepts 3 but rejects
     * 4 and -1.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(lq1.n("index: ", index, ", size: ", size));
        }
    }
}
