// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class xq1 {
  public ps F;
  public wq1 C;

  public Object b() {
    return null;
  }

  public void f(Object time, int kind, qq1 event) {
  }

  public gq1 j() {
    return null;
  }

  public void f(Object time, int kind, sq1 event) {
  }

  public void g(int windowIndex, fv1 periodId, rq1 loadData) {
  }
}
