// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class v41 {
  public final java.util.List<Object> items;

  public v41(java.util.List<Object> items) {
    this.items = items;
  }

  public static u41 y(int capacity) {
    return new u41();
  }
}
