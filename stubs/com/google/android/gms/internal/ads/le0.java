// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class le0 implements nn1 {
  public le0(nn1 p0, nn1 p1, nn1 p2, nn1 p3, nn1 p4, nn1 p5, nn1 p6, int kind) {
  }

  public Object i() {
    return null;
  }
}
