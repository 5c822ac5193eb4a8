// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class eu implements nn1 {
  public eu(nn1 a, nn1 b) {
  }

  public eu(nn1 a, nn1 b, int kind) {
  }

  public eu(nn1 a, nn1 b, int kind, Object extra) {
  }

  public Object i() {
    return null;
  }
}
