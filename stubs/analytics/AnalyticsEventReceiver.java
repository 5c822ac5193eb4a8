// Stand-in for Firebase Crashlytics internals (not served); only the members the project's library
// fragments use.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
  void onEvent(String name, Bundle params);
}
