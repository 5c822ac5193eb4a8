// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for AnimatedVectorDrawableCompat and its private mAnimationCallbacks.
package app.animation;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class AnimatedIconDrawable extends Drawable {
    public ArrayList animationCallbacks;
}
