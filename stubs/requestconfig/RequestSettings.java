// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package requestconfig;

import java.util.ArrayList;
import java.util.List;

import ads.client.VersionParcel;

/** Global request configuration: nothing configured. */
public class RequestSettings {
    public List<String> testDeviceIds = new ArrayList<>();
    public int minAdVersion = -1;
    public String versionString;
    public int maxAdContentRating = -1;
    public VersionParcel versionParcel = new VersionParcel(0);
}
