// Stand-in for AndroidX ViewCompat.UnhandledKeyEventManager (package-private there): the per-view
// state AppUtils' copy of the unhandled-key dispatch keeps in a view tag.
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class UnhandledKeyEventManager {
    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastKeyEvent;
}
