// Stand-in for Firebase's AnalyticsConnectorImpl (not served): there is no analytics, so events go nowhere.
package connector;

import android.os.Bundle;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
