// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package a4;

import com.google.android.gms.internal.ads.nn1;

/** Provider helpers of the SDK's component graph: each hands on the source provider's value. */
public class c_2 {
  public static nn1 m(nn1 source, int kind) {
    return source;
  }

  public static nn1 n(nn1 source, int kind, int extra) {
    return source;
  }

  public static nn1 p(nn1 source, nn1 other, int kind) {
    return source;
  }

  public static nn1 q(nn1 source, int kind) {
    return source;
  }
}
