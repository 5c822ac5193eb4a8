// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package com.google.android.gms.internal.ads;

import java.util.List;

/** Initialization callback stub. */
public abstract class zm extends pd implements an {
    public zm() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    public abstract void X1(List list);
}
