// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class lq1 {
  public static String n(String a, int b, String c, int d) {
    return a + b + c + d;
  }

  public static StringBuilder q(String start) {
    return new StringBuilder(start);
  }
}
