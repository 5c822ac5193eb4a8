// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class dl0 {
  public B b;
  public Executor c;
  public ScheduledExecutorService e;

  public static class B {
    public Object a(mv0 request, hv0 settings) {
      return null;
    }
  }
}
