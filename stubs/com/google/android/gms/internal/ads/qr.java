// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.ads.AdFormat;

public class qr {
  public qr(Context context, AdFormat format, Object request, Object info, int kind) {
  }

  public void r(QueryInfoGenerationCallback callback) {
  }
}
