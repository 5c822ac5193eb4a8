// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zq extends br {
    yq Y3(IObjectWrapper wrapper, wo creator) throws RemoteException;
}
