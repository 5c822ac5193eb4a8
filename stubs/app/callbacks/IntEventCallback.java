// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for the Material slider callback base that ForwardingCallback extends.
package app.callbacks;

public abstract class IntEventCallback {
    public IntEventCallback(int kind, Object owner) {
    }

    public abstract void onValue(int value);

    public abstract void onIndex(int index);
}
