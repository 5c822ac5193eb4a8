// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class a20 implements nn1 {
  public a20(nn1 p0, nn1 p1, nn1 p2, nn1 p3, nn1 p4, nn1 p5, nn1 p6, nn1 p7, nn1 p8, nn1 p9, nn1 p10, nn1 p11, nn1 p12) {
  }

  public Object i() {
    return null;
  }
}
