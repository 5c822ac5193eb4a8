// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for the checkbox icon holder: its tint list and current drawable state.
package app.icons;

import android.content.res.ColorStateList;

public abstract class IconDrawable {
    public ColorStateList iconTint;
    public int[] state;
}
