// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class no0 implements Runnable {
  public final oo0 owner;

  public no0(oo0 owner, int mode) {
    this.owner = owner;
  }

  public void run() {
    owner.b();
  }
}
