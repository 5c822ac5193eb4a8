// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for the failure helper the unreachable mode 7 calls before its `throw null`.
package app.checks;

public final class Guard {
    public static void fail(Object target) {
        throw new IllegalStateException("Unexpected animator target: " + target);
    }
}
