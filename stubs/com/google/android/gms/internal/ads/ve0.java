// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class ve0 {
  public Map a;

  public void a(Map params, boolean immediate) {
  }
}
