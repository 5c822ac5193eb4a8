// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class v6_2 implements Comparator {
  public v6_2(int kind, int order) {
  }

  public int compare(Object a, Object b) {
    return 0;
  }
}
