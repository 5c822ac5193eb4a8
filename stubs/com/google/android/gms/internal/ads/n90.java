// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class n90 implements nn1 {
  public n90(int kind, d0_2 holder) {
  }

  public Object i() {
    return null;
  }
}
