// Stand-in for Play Billing internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.play_billing;

public class d_2 {
  public static int a;
}
