// Thin hand-on to Room's CursorUtil (served) under the name workinfo.ObjectWrapper uses.
package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
