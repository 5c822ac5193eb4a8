// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class u41 {
  public u41 k(Iterable values) {
    return this;
  }

  public u41 j(Object value) {
    return this;
  }

  public v41 l() {
    return new v41();
  }
}
