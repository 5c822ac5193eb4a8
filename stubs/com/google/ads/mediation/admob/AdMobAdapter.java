// Stand-in for Google Mobile Ads' AdMobAdapter (not served); only its class name is used.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
