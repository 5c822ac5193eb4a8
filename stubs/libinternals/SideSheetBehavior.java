// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for SideSheetBehavior's setStateInternal(int) (w) and viewRef (p).
package libinternals;

import java.lang.ref.WeakReference;

public abstract class SideSheetBehavior {
    public WeakReference p;

    public abstract void w(int state);
}
