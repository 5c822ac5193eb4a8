/*
 * Turns a RequestInfo plus the global client settings into an AdRequestParcel. buildRequest copies
 * the request's device ids, keywords and exclusions, and decides whether this device is listed. It
 * also takes the AdMob adapter extras and walks the call stack for a loadAd caller outside the
 * app's package. Settings from ClientSettingsHolder supply a floor for gender, the content rating
 * and the version values.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import adsutil.AdUtils;
import requestconfig.RequestSettings;

public final class AdRequestBuilder {
    public static final AdRequestBuilder instance = new AdRequestBuilder();

    public static AdRequestParcel buildRequest(Context context, RequestInfo requestInfo) {
        List list;
        boolean deviceListed;
        String callerClassName;
        // Calling getClass() makes a null requestInfo fail here with NullPointerException.
        requestInfo.getClass();
        Set<String> set = requestInfo.testDeviceIds;
        // An empty set gives null rather than an empty list.
        if (!set.isEmpty()) {
            list = Collections.unmodifiableList(new ArrayList(set));
        } else {
            list = null;
        }
        RequestSettings requestSettings = ClientSettingsHolder.getInstance().requestSettings;
        String deviceId = AdsGlobals.instance.utils.getDeviceId(context);
        // The device counts as listed if its id is in the request's manualImpressionDevices or in
        // the settings' testDeviceIds; the flag fills the parcel's manualImpressions slot.
        if (!requestInfo.manualImpressionDevices.contains(deviceId)) {
            requestSettings.getClass();
            if (new ArrayList(requestSettings.testDeviceIds).contains(deviceId)) {
                deviceListed = true;
            } else {
                deviceListed = false;
            }
        } else {
            deviceListed = true;
        }
        // Only the sub-bundle keyed by the AdMob adapter class name becomes the parcel's extras;
        // the whole extras bundle goes in as networkExtras.
        Bundle adMobExtras = requestInfo.extras.getBundle(AdMobAdapter.class.getName());
        String outsideCaller = null;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int length = stackTrace.length;
            int index = 0;
            // Find the class that called loadAd on one of the known ad classes.
            while (true) {
                // Stopping once index + 1 reaches length keeps stackTrace[index + 1] in bounds;
                // that frame is the caller of the matched loadAd.
                if (index + 1 >= length) {
                    callerClassName = null;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[index];
                String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())) {
                    if (!AdUtils.LOAD_AD_CLASS_1.equalsIgnoreCase(className) && !AdUtils.LOAD_AD_CLASS_2.equalsIgnoreCase(className) && !AdUtils.LOAD_AD_CLASS_3.equalsIgnoreCase(className) && !AdUtils.LOAD_AD_CLASS_4.equalsIgnoreCase(className) && !AdUtils.LOAD_AD_CLASS_5.equalsIgnoreCase(className) && !AdUtils.LOAD_AD_CLASS_6.equalsIgnoreCase(className)) {
                        index++;
                    } else {
                        callerClassName = stackTrace[index + 1].getClassName();
                        break;
                    }
                } else {
                    index++;
                }
            }
            if (packageName != null) {
                // Shorten the package name to its first three parts.
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    int remaining = 2;
                    while (true) {
                        int next = remaining - 1;
                        // For com.example.app.feature, remaining goes 2, 1, 0 while .example and
                        // .app are appended, giving com.example.app. A name of three or fewer
                        // parts is kept whole.
                        if (remaining <= 0 || !stringTokenizer.hasMoreElements()) {
                            break;
                        }
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                        remaining = next;
                    }
                    packageName = sb.toString();
                }
                // Keep the caller only when it lies outside the app's own package.
                if (callerClassName == null || callerClassName.contains(packageName)) {
                    callerClassName = null;
                }
            } else {
                callerClassName = null;
            }
            outsideCaller = callerClassName;
        }
        boolean forceSecureRequests = requestInfo.forceSecureRequests;
        RequestSettings currentSettings = ClientSettingsHolder.getInstance().requestSettings;
        // minAdVersion acts as a floor: a request value of 0 with a setting of 1 gives 1.
        int max = Math.max(requestInfo.gender, currentSettings.minAdVersion);
        String[] versions = new String[2];
        versions[0] = null;
        String versionString = currentSettings.versionString;
        // A null version string becomes empty before Collections.max compares it with null through
        // VersionComparator(4).
        versions[1] = versionString == null ? "" : versionString;
        // Fixed values are version code 8, timestamp -1, tagForChildDirected -1 and
        // interstitialOnly false. outsideCaller fills the appId slot, and the settings' version
        // parcel fills orientation.
        return new AdRequestParcel(8, -1L, adMobExtras, -1, list, deviceListed, max, false, null, null, null, null, requestInfo.extras, requestInfo.customTargeting, Collections.unmodifiableList(new ArrayList(requestInfo.keywords)), null, outsideCaller, forceSecureRequests, null, currentSettings.maxAdContentRating, Collections.max(Arrays.asList(versions), new comparators.VersionComparator(4)), new ArrayList(requestInfo.categoryExclusions), requestInfo.requestVersion, null, currentSettings.versionParcel.version, requestInfo.expirationTime);
    }
}
