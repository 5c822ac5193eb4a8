// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package adcallbacks;

import android.os.IInterface;

public interface AppEventCallback extends IInterface {
}
