// Stand-in for Google Mobile Ads internals; only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class ov implements g9_2 {
  public void d(i9_2 value) {
  }
}
