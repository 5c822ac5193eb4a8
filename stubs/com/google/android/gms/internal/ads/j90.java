// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class j90 implements nn1 {
  public j90(d0_2 holder) {
  }

  public Object i() {
    return null;
  }
}
