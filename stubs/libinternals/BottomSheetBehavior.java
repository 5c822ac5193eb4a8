// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for BottomSheetBehavior's setStateInternal(int) (I) and viewRef (U).
package libinternals;

import java.lang.ref.WeakReference;

public abstract class BottomSheetBehavior {
    public WeakReference U;

    public abstract void I(int state);
}
