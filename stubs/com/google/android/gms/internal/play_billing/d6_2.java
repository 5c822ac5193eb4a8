// Stand-in for Play Billing internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.play_billing;

public class d6_2 {
  public Object a;
  public f6_2 b;
  public Object c;
  public boolean d;
}
