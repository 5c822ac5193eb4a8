// Stand-in for Google Mobile Ads internals; only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

/** A flag with its default value; with no flag server the default is what a flag store answers. */
public class xh {
  public final Object b;

  public xh(Object defaultValue) {
    this.b = defaultValue;
  }

  /** Reads the flag: with no flag server, its default. */
  public Object k() {
    return b;
  }
}
