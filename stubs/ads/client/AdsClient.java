// Stand-in for Google Mobile Ads internals (the client singleton and its flag store); only the members the project's library
// fragments use.
package ads.client;

import com.google.android.gms.internal.ads.xh;

public class AdsClient {
  public static final AdsClient INSTANCE = new AdsClient();
  public final Flags flags = new Flags();

  public static class Flags {
    public boolean clearAppSettings;

    public Object a(Object flag) {
      return ((xh) flag).b;
    }
  }
}
