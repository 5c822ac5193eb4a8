// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class in1 {
  /** Scoped provider: the first value is kept. */
  public static nn1 b(nn1 provider) {
    return new nn1() {
      private Object value;
      private boolean done;

      public synchronized Object i() {
        if (!done) {
          value = provider.i();
          done = true;
        }
        return value;
      }
    };
  }
}
