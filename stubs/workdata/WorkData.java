// Thin hand-on to androidx.work.Data (served) under the name workinfo.ObjectWrapper uses.
package workdata;

import androidx.work.Data;

public final class WorkData {
    public static Data fromByteArray(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
