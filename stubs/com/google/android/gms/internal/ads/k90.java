// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class k90 implements nn1 {
  public k90(d0_2 holder, nn1 a, int kind) {
  }

  public Object i() {
    return null;
  }
}
