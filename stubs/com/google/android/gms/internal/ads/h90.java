// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class h90 {
  public h90(b40 a, android.content.Context b, zx c, p80 d, r90 e, m40 f, b01 g, e60 h, jv i) {
  }
}
