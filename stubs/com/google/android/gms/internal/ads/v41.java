// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class v41 {
  public static u41 y(int capacity) {
    return new u41();
  }
}
