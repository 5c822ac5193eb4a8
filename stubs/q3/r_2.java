// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package q3;

import ads.client.AdsClient;

/** The SDK's singletons: d.c is the flag store. */
public class r_2 {
  public static final r_2 d = new r_2();
  public final AdsClient.Flags c = AdsClient.INSTANCE.flags;
}
