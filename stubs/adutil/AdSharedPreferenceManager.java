// Stand-in for Google Mobile Ads' AdSharedPreferenceManagerImpl state (not served).
package adutil;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.bv;

import org.json.JSONObject;

import java.util.Set;

public class AdSharedPreferenceManager {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps, contentUrlOptedOut, gadIdless, contentVerticalOptedOut, linkedDevice;
    public String contentUrlHashes, contentVerticalHashes, displayCutout, inspectorInfo, linkedAdUnit, inspectorUiStorage, tcString;
    public int versionCode, requestInSessionCount, appMeasurementNpa, sdAppMeasureNpa, hasConsentForCookies;
    public long appLastBackgroundTimeMs, firstAdRequestTimeMs, sdAppMeasureNpaTimestamp;
    public bv appSettings = new bv("", 0L);
    public Set<String> neverPoolSlots;
    public JSONObject nativeAdvancedSettings;

    public void onPreferencesLoaded() {
    }
}
