// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for HideBottomViewOnScrollBehavior's currentAnimator (h).
package libinternals;

import android.view.ViewPropertyAnimator;

public abstract class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator h;
}
