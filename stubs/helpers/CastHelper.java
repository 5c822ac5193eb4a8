// Stand-in for a decompiler artifact in AppUtils' copy of AndroidX ViewCompat's unhandled-key
// dispatch: the cast of a registered listener to OnUnhandledKeyEventListenerCompat.
package helpers;

import androidx.core.view.ViewCompat;

public class CastHelper {
    public static ViewCompat.OnUnhandledKeyEventListenerCompat asListener(Object listener) {
        return (ViewCompat.OnUnhandledKeyEventListenerCompat) listener;
    }
}
