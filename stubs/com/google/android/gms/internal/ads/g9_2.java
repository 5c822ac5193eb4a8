// Stand-in for Google Mobile Ads internals; only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public interface g9_2 {
  void d(i9_2 value);
}
