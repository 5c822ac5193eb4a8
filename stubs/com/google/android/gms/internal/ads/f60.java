// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class f60 implements nn1 {
  public f60(on1 a) {
  }

  public Object i() {
    return null;
  }
}
