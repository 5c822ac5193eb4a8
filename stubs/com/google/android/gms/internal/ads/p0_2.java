// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class p0_2 implements x0_2 {
  public boolean J(byte[] target, int offset, int length, boolean allowEnd) {
    return false;
  }
}
