// Stand-in for Firebase Crashlytics internals (not served) (its Logger); only the members the project's library
// fragments use.
package logging;

import android.util.Log;

public class Logger {
  public static final Logger DEFAULT = new Logger();

  public void debug(String message, Throwable error) {
    // Logs unconditionally, unlike Crashlytics' Logger, which gates debug output on loggability.
    Log.d("FirebaseCrashlytics", message, error);
  }

  public void warn(String message, Throwable error) {
    Log.w("FirebaseCrashlytics", message, error);
  }
}
