// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class c21 {
  public c21(int kind, Bundle options) {
  }
}
