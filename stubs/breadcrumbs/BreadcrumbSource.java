// Stand-in for Firebase Crashlytics internals (not served); only the members the project's library
// fragments use.
package breadcrumbs;

import crash.BreadcrumbHandler;

public interface BreadcrumbSource {
  void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
