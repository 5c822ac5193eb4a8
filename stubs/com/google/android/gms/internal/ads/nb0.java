// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class nb0 {
  public Object B;

  public final on1 set = new on1();

  public nb0(int individual, int collection) {
  }

  public void f(nn1 collection) {
  }

  public void r(nn1 single) {
  }

  public on1 v() {
    return set;
  }
}
