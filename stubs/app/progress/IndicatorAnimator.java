// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for a Material progress-indicator animator delegate: reset() and its animator.
package app.progress;

import android.animation.Animator;

public abstract class IndicatorAnimator {
    public Animator animator;

    public abstract void reset();
}
