// Stand-in for Google Mobile Ads' AdSize (the SDK is not served); i = BANNER.
package j3;

public final class g_2 {
    public static final g_2 i = new g_2();
}
