// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class n41 {
  public m51 j() {
    return null;
  }
}
