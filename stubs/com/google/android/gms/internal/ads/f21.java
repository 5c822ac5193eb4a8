// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public class f21 extends Binder implements IInterface {
  public f21(g21 service, TaskCompletionSource completion) {
  }

  public IBinder asBinder() {
    return this;
  }
}
