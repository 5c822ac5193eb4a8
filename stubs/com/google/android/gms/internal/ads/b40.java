// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class b40 {
  public b40(mv0 a, hv0 b, l60 c, q60 d, lu0 e, t50 f, p70 g, s60 h, u80 i) {
  }
}
