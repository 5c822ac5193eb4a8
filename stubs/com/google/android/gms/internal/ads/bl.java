// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface bl extends IInterface {
}
