// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package adsutil;

/** The classes whose loadAd starts an ad request (the stand-ins' names). */
public class AdUtils {
    public static final String LOAD_AD_CLASS_1 = "com.google.android.gms.ads.AdView";
    public static final String LOAD_AD_CLASS_2 = "com.google.android.gms.ads.AdLoader";
    public static final String LOAD_AD_CLASS_3 = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String LOAD_AD_CLASS_4 = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String LOAD_AD_CLASS_5 = "com.google.android.gms.ads.appopen.AppOpenAd";
    public static final String LOAD_AD_CLASS_6 = "com.google.android.gms.ads.AdLoader$Builder";
}
