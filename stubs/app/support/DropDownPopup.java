// Stand-in for AppCompat's ListPopupWindow internals (package-private mDropDownList,
// mListItemExpandMaximum, mPopup, show), reached only by the unused library modes of
// app.support.ItemSelectedListener (0) and app.support.PopupRunnable.
package app.support;

import android.widget.PopupWindow;

public abstract class DropDownPopup {
    public DropDownListView dropDownList;
    public int listExpandLimit;
    public PopupWindow popupWindow;

    public abstract void show();
}
