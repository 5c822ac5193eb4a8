// Stand-in for Firebase's AnalyticsConnector (not served).
package connector;

public interface AnalyticsConnector {
}
