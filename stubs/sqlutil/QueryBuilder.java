// Thin hand-on to Room's StringUtil (served) under the name workinfo.ObjectWrapper uses.
package sqlutil;

import androidx.room.util.StringUtil;

public final class QueryBuilder {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
