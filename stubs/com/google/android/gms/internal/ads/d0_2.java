// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;

public class d0_2 {
  private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
  public Object A;
  public Object B;

  public d0_2(int flags) {
    this.B = new Base64OutputStream(bytes, flags);
  }

  public java.util.Set q(d50 value) {
    return new java.util.HashSet();
  }

  public String toString() {
    return bytes.toString();
  }
}
