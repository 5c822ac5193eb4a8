// Stand-in for Google Mobile Ads' AdRequest.Builder (the SDK is not served).
package adrequest;

import android.os.Bundle;

public class AdRequestBuilder {
    public final Bundle extras = new Bundle();

    public AdRequestBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
