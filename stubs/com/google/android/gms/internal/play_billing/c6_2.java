// Stand-in for Play Billing internals (not served): its copy of AbstractFuture's state and atomic helper.
package com.google.android.gms.internal.play_billing;

public class c6_2 {
  public static final Helper E = new Helper();
  public static final Object F = new Object();
  public volatile Object value;

  public static void d(c6_2 future) {
  }

  public static class Helper {
    public synchronized boolean A(c6_2 future, Object expected, Object value) {
      if (future.value != expected) {
        return false;
      }
      future.value = value;
      return true;
    }
  }
}
