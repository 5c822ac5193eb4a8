// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class g21 {
  public static final Logger c = new Logger();
  public l21 a;
  public String b;

  public static void b(Object value, c21 event) {
  }

  public static class Logger {
    public void d(Throwable error, String format, Object... args) {
    }
  }
}
