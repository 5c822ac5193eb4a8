// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class cy0 {
  public Object a;
  public C c;
  public D d;

  public static class C {
    public Object i(String value) {
      return null;
    }
  }

  public static class D {
    public void b(Object event) {
    }
  }
}
