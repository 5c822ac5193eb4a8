// Stand-in for Firebase Crashlytics internals (not served); only the members the project's library
// fragments use.
package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashController {
  public final ExecutorService worker = Executors.newSingleThreadExecutor();
}
