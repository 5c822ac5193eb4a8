// Stand-in for AppCompat's ActionMode as its close button sees it; close() hands on to finish().
package app.actions;

import androidx.appcompat.view.ActionMode;

public abstract class ActionSession extends ActionMode {
    public void close() {
        finish();
    }
}
