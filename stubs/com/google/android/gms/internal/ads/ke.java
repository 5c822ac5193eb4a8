// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

public class ke implements ie {
  public byte[] b(Object value) {
    return String.valueOf(value).getBytes();
  }
}
