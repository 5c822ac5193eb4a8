// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class qd {
  public static ClassLoader a = qd.class.getClassLoader();

  public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
  }

  /** Checks that the whole request was read. */
  public static void b(Parcel parcel) {
    if (parcel.dataAvail() > 0) throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
  }

  public static void c(Parcel parcel, Parcelable value) {
  }

  public static void e(Parcel parcel, IInterface value) {
  }
}
