// Stand-in for firebase-sessions' process-name helper (not served).
package y7;

import android.app.Application;

public class b0_2 {
    public static String b() {
        return Application.getProcessName();
    }
}
