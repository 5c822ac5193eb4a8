// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package ads.client;

import android.os.IInterface;

public interface AdRequestListener extends IInterface {
}
