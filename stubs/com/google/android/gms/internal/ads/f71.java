// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public interface f71 extends f81 {
  com.google.common.util.concurrent.ListenableFuture b(no0 task);
}
