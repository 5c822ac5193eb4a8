// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ym extends od implements an {
    public ym(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }
}
