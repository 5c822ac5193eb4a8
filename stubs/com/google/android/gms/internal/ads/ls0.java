// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public interface ls0 {
  int a();

  com.google.common.util.concurrent.ListenableFuture i();
}
