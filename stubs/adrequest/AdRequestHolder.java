// Stand-in for Google Mobile Ads' AdRequest (the SDK is not served): it carries the builder's extras.
package adrequest;

public class AdRequestHolder {
    public final Object requestData;

    public AdRequestHolder(AdRequestBuilder builder) {
        this.requestData = builder.extras;
    }
}
