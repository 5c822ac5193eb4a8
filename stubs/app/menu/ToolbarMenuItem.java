// Stand-in for the home menu item AppCompat's ToolbarWidgetWrapper builds; hands on to the real
// androidx.appcompat.view.menu.ActionMenuItem.
package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

public class ToolbarMenuItem extends ActionMenuItem {
    public ToolbarMenuItem(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
