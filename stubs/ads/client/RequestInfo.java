// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** What a public ad request carries. */
public class RequestInfo {
    public final Set<String> testDeviceIds = new HashSet<>();
    public final Set<String> manualImpressionDevices = new HashSet<>();
    public final Bundle extras = new Bundle();
    public final Bundle customTargeting = new Bundle();
    public final List<String> keywords = new ArrayList<>();
    public final List<String> categoryExclusions = new ArrayList<>();
    public boolean forceSecureRequests;
    public int gender = -1;
    public int requestVersion;
    public long expirationTime;
}
