// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for a Material view that disables itself and a linked view while animating.
package app.widgets;

import android.content.Context;
import android.view.View;

public abstract class LinkedToggleView extends View {
    public View linkedView;

    public LinkedToggleView(Context context) {
        super(context);
    }
}
