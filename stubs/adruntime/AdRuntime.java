// Stand-in for a Google Mobile Ads internal (the SDK's runtime singleton; not served).
package adruntime;

import adutil.CookieHelper;

public class AdRuntime {
    public static AdRuntime instance;
    public ErrorReporter errorReporter;
    public CookieHelper cookieHelper;
    public Object clock;

    public static class ErrorReporter {
        public void report(String where, Throwable error) {
        }
    }
}
