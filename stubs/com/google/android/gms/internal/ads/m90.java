// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class m90 implements nn1 {
  public m90(nn1 a, int kind) {
  }

  public m90(nn1 a, int kind, Object extra) {
  }

  public Object i() {
    return null;
  }
}
