// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class bv {
  public final String e;
  public final long f;

  public bv(String e, long f) {
    this.e = e;
    this.f = f;
  }
}
