// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class bm0 {
  public byte[] a;

  public bm0(int size) {
    this.a = new byte[size];
  }
}
