// Stand-in for a Google Mobile Ads internal (offline ping sender; not served).
package adsupport;

public class PingSender {
}
