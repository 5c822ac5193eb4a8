// Stand-in for AppCompat's package-private DropDownListView (setListSelectionHidden), reached
// only by the unused library modes of app.support.ItemSelectedListener (0) and PopupRunnable.
package app.support;

import android.content.Context;
import android.widget.ListView;

public abstract class DropDownListView extends ListView {
    public DropDownListView(Context context) {
        super(context);
    }

    public abstract void setListSelectionHidden(boolean hidden);
}
