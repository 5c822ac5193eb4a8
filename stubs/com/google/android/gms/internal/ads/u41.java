// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class u41 {
  private final java.util.List<Object> items = new java.util.ArrayList<>();

  public u41 k(Iterable values) {
    for (Object value : values) {
      items.add(value);
    }
    return this;
  }

  public u41 j(Object value) {
    items.add(value);
    return this;
  }

  public v41 l() {
    return new v41(items);
  }
}
