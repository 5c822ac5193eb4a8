// Stand-in for AppCompat's ToolbarWidgetWrapper, whose fields are package-private: the toolbar,
// its title, the window callback and whether the menu has been prepared.
package app.support;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarWindow {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}
