// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package a4;

import com.google.android.gms.internal.ads.nn1;

public class e0_2 implements nn1 {
  public e0_2(nn1 a, nn1 b, nn1 c, int kind) {
  }

  public e0_2(nn1 a, nn1 b, nn1 c) {
  }

  public Object i() {
    return null;
  }
}
