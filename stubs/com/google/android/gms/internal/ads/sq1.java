// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class sq1 {
  public sq1(gq1 time, d2_2 item, fo1 details, int kind) {
  }
}
