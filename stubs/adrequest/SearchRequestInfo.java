// Stands in for the Google Mobile Ads SDK's search-ad request data (not served); only the fields
// app.background.BackgroundTask reads.
package adrequest;

public class SearchRequestInfo {
    public Object query;
    public Object publisherId;
    public Object appVersion;
    public Object extras;
}
