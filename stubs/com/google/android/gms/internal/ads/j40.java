// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class j40 implements nn1 {
  public j40(m00 a) {
  }

  public Object i() {
    return null;
  }
}
