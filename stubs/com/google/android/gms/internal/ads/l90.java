// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class l90 implements nn1 {
  public l90(nn1 a, nn1 b) {
  }

  public Object i() {
    return null;
  }
}
