// Stand-in for Firebase Crashlytics internals (not served); only the members the project's library
// fragments use.
package crash;

public class LogWriteTask implements Runnable {
  public LogWriteTask(CrashController controller, long time, String message) {
  }

  public void run() {
  }
}
