// Stand-in for Firebase Crashlytics internals (not served); only the members the project's library
// fragments use.
package crash;

public class BreadcrumbHandler {
  public CrashCore core;
}
