// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub base: incoming transactions go to X3. */
public abstract class pd extends Binder implements IInterface {
    public pd(String descriptor) {
        attachInterface(this, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean X3(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // X3 always returns false in this stub, so every transaction falls through to
        // Binder.onTransact. In Android, that method answers only its own system codes, such as
        // the interface-descriptor query, and returns false for any other code.
        return X3(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
