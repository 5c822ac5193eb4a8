// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package u3;

import android.util.Log;

public class g_2 {
  public static void e(String message, Throwable error) {
    Log.e("Ads", message, error);
  }
}
