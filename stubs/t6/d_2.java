// Stand-in for Firebase Crashlytics' Logger (not served) (not served); only the members the project's library fragments call.
package t6;

import android.util.Log;

public class d_2 {
  public static final d_2 a = new d_2();

  public void h(String message, Throwable error) {
    Log.w("FirebaseCrashlytics", message, error);
  }
}
