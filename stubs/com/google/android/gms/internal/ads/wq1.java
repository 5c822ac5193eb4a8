// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class wq1 {
  public Object a;
  public Object b;
  public Object d;
  public Object e;
  public Object f;

  public static Object a(ps player, Object b, Object e, Object a) {
    return null;
  }

  public void c(Object value) {
  }
}
