// Thin hand-on to androidx.work.Logger (served) under the name app.task.TaskRunnable uses.
package work;

import androidx.work.Logger;

public final class WorkLogger {
    public static Logger get() {
        return Logger.get();
    }
}
