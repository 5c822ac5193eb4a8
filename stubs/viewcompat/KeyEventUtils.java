// Stand-in for androidx.core ViewCompat internals (the static map of view property animators is private there).
package viewcompat;

import java.util.WeakHashMap;

public class KeyEventUtils {
    public static final WeakHashMap propertyAnimators = new WeakHashMap();
}
