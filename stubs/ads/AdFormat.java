// Stand-in for Google Mobile Ads' AdFormat (not served).
package ads;

public enum AdFormat {
    BANNER
}
