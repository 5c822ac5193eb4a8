// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class o40 implements nn1 {
  public o40(nn1 a, int kind) {
  }

  public o40(nn1 a, int kind, Object extra) {
  }

  public Object i() {
    return null;
  }
}
