// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import android.webkit.ValueCallback;

public class my {
  public void R(String script, ValueCallback callback) {
  }
}
