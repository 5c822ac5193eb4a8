// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ww0 {
  public static Object M0(Object future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
    return future;
  }

  public static void P0(Object future, c50 callback, Executor executor) {
  }

  public static wg0 z = new wg0();

  public static void R(Object value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
