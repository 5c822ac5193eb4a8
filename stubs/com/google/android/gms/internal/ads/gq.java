// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class gq {
  public static ix0 b(Object source, int kind) {
    return null;
  }

  public static h80 o0 = new h80();
}
