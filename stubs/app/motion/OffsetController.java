// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for a Material view offset helper: its view and setOffset(float).
package app.motion;

import android.view.View;

public abstract class OffsetController {
    public View view;

    public abstract void setOffset(float offset);
}
