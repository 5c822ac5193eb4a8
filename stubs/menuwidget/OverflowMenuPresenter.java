// Stand-in for appcompat's ActionMenuPresenter state as its popup callback reads it (mCallback, mMenu are not public).
package menuwidget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class OverflowMenuPresenter {
    public MenuPresenter.Callback callback;
    public MenuBuilder menu;
}
