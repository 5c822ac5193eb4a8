// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class w50 implements nn1 {
  public w50(nn1 a) {
  }

  public w50(nn1 a, int kind) {
  }

  public Object i() {
    return null;
  }
}
