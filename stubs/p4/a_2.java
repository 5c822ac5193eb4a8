// Stands in for the view-binding helper under its obfuscated name p4.a_2 (k = findChildViewById);
// it hands on to the served androidx.viewbinding.ViewBindings.
package p4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    public static View k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
