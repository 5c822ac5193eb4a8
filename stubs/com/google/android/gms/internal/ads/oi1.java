// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class oi1 {
  public static h80 D = new h80();

  public static nn1 B = new h80();

  public static nn1 G = new h80();
}
