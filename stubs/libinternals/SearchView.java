// Stand-in for an R8-renamed AppCompat/Material internal reached only by the unused library
// listener modes in app.support (AnimatorCallback, ItemSelectedListener, PopupRunnable,
// ForwardingCallback, ProgressDrawableHelper); the real members are private or package-private.
// It stands in for SearchView's package-private onItemSelected(int) (R8 name q).
package libinternals;

public interface SearchView {
    void q(int position);
}
