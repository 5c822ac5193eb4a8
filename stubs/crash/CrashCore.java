// Stand-in for Firebase Crashlytics internals (not served); only the members the project's library
// fragments use.
package crash;

public class CrashCore {
  public long startTime;
  public CrashController controller;
}
