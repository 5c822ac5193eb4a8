// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Adapter creator stub; Y3 = asInterface. */
public abstract class uo extends pd implements wo {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public uo() {
        super(DESCRIPTOR);
    }

    public static wo Y3(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof wo ? (wo) local : new Proxy(binder);
    }

    static final class Proxy extends od implements wo {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
