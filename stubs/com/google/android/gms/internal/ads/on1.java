// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class on1 implements nn1 {
  public static int c;
  public final java.util.Set<Object> items = new java.util.HashSet<>();

  public Object i() {
    return items;
  }
}
