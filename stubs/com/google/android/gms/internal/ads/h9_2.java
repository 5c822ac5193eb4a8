// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class h9_2 {
  public Object A;
  public Object C;
  public boolean z;
}
