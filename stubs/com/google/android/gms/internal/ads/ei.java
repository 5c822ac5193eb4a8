// Stand-in for Google Mobile Ads internals; only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ei {
  public static final xh Pa = new xh(Boolean.FALSE);
  public static final xh za = new xh(Boolean.FALSE);
  public static final xh ta = new xh(Boolean.FALSE);

  /** Loads the flags for the context: there is no flag server, so every flag keeps its default. */
  public static void a(Context context) {
  }
}
