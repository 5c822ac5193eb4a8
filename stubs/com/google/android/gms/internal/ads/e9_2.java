// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class e9_2 {
  public final Object D = new Object();
  public g9_2 E;

  public void e(Object response) {
  }

  public void d(String marker) {
  }

  public void f(String marker) {
  }
}
