// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class dj {
  public static final xh j = new xh(Boolean.FALSE);
}
