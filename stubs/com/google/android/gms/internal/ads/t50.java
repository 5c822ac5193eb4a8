// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class t50 {
  public t50(hv0 bundle, String text, kk0 dependency, jv0 info, String module) {
  }
}
