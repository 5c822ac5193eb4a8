// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface wf0 {
    void b(List list);
}
