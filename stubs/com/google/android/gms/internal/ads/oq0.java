// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class oq0 implements nn1 {
  public oq0(nn1 a, nn1 b, int kind) {
  }

  public Object i() {
    return null;
  }
}
