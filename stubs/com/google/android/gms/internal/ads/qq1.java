// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class qq1 {
  public qq1(int code, lq1 cause) {
  }

  public qq1(Object value) {
  }
}
