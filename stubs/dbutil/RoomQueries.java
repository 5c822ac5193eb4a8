// Thin hand-on to Room's DBUtil and WorkManager's WorkTypeConverters (served) under the name
// workinfo.ObjectWrapper uses.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

public final class RoomQueries {
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }

    public static WorkInfo.State intToState(int value) {
        return WorkTypeConverters.intToState(value);
    }
}
