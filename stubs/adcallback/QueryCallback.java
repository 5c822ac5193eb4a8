// Stand-in for Google Mobile Ads' QueryInfoGenerationCallback (not served). Also named adload.AdLoadCallback
// in workinfo.ObjectWrapper, which now uses this one.
package adcallback;

public abstract class QueryCallback {
}
