// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class od implements IInterface {
  public IBinder A;

  public od() {
  }

  public od(IBinder binder, String descriptor, int unused) {
    this.A = binder;
  }

  public IBinder asBinder() {
    return A;
  }

  /** Transacts and returns the reply. */
  public Parcel N2(Parcel data, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      A.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
    }
    return reply;
  }

  /** Transacts with no reply read (no checked exception, as a one-way event). */
  public void o3(Parcel data, int code) {
    try {
      A.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    } finally {
      data.recycle();
    }
  }

  public Parcel Q3() {
    return Parcel.obtain();
  }

  public Parcel W() {
    return Parcel.obtain();
  }

  public void v3(Parcel data, int code) throws RemoteException {
    A.transact(code, data, null, IBinder.FLAG_ONEWAY);
  }
}
