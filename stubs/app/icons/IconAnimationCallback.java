// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for the animation callback that tints a checkbox icon drawable.
package app.icons;

public abstract class IconAnimationCallback {
    public IconDrawable drawable;
}
