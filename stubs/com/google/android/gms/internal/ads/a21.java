// Stand-in for Google Mobile Ads internals; only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class a21 {
  public int a;
  public String b;
}
