// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class m20 implements nn1 {
  public m20(nn1 p0, nn1 p1, nn1 p2, nn1 p3) {
  }

  public m20(nn1 p0, nn1 p1, nn1 p2, nn1 p3, int kind) {
  }

  public Object i() {
    return null;
  }
}
