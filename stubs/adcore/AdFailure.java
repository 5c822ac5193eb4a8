// Stand-in for Google Mobile Ads' LoadAdError / AdError (the SDK is not served): handed to the
// failure callback of every load, which always ends in "no fill".
package adcore;

public final class AdFailure {
}
