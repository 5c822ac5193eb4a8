// Stand-in for Google Mobile Ads' AdRequest and AdRequest.Builder (the SDK is not served): it carries
// the builder's extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Object requestData;

    public AdRequest(Builder builder) {
        this.requestData = builder.extras;
    }

    public static class Builder {
        public final Bundle extras = new Bundle();

        public Builder addExtras(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }
    }
}
