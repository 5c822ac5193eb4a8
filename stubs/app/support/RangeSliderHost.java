// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for the Material slider host whose static updaters ForwardingCallback calls.
package app.support;

public abstract class RangeSliderHost {
    public static void updateValue(RangeSliderHost host, int value) {
    }

    public static void updateIndex(RangeSliderHost host, int index) {
    }
}
