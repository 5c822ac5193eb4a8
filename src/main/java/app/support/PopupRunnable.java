/*
 * Two deferred actions on a DropDownPopup: mode 1 hides the list selection and re-lays out the
 * list, and any other mode re-shows the popup when the list has more items than visible rows.
 */
package app.support;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final DropDownPopup target;

    public PopupRunnable(DropDownPopup dropDownPopup, int i) {
        this.mode = i;
        this.target = dropDownPopup;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default:
                View listView = this.target.dropDownList;
                if (listView != null) {
                    // Acts only when the list is attached and holds more items than child views,
                    // which means some items have no row on screen.
                    if (listView.isAttachedToWindow() && this.target.dropDownList.getCount() > this.target.dropDownList.getChildCount()) {
                        DropDownPopup dropDownPopup = this.target;
                        // The popup is shown again only while the visible rows do not exceed
                        // listExpandLimit; past that limit it keeps its current size.
                        if (dropDownPopup.dropDownList.getChildCount() <= dropDownPopup.listExpandLimit) {
                            dropDownPopup.popupWindow.setInputMethodMode(2);
                            // Calling show again lets the popup recompute its size for the current
                            // item count, with the input method mode set just before.
                            this.target.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                DropDownListView dropDownListView = this.target.dropDownList;
                if (dropDownListView != null) {
                    dropDownListView.setListSelectionHidden(true);
                    dropDownListView.requestLayout();
                    return;
                }
                return;
        }
    }
}
