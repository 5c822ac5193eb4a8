// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class nx0 {
  public void a(ix0 event) {
  }

  public void h() {
  }
}
