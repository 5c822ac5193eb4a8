// Stands in for androidx.room.util.CursorUtil under its obfuscated name (used by
// app.background.EmiDetailsQuery): hands on to the real one.
package app.threads;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class y_2 {
    public static int b(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
