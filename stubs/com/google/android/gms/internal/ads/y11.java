// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class y11 {
  public IBinder a;
  public Object b;
  public int c;
  public float d;
  public int e;
  public Object f;
}
