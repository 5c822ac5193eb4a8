// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class l40 implements nn1 {
  public l40(m00 a) {
  }

  public Object i() {
    return null;
  }

  public static mv0 a(m00 params) {
    return new mv0();
  }
}
