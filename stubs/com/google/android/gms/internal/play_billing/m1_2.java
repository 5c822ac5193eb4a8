// Stand-in for Play Billing internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public class m1_2 {
  public static void f(String tag, String message, Throwable error) {
    Log.w(tag, message, error);
  }

  public static u2.h_2 b(Intent intent, String tag) {
    return new u2.h_2(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6));
  }

  public static void e(String tag, String message) {
    Log.w(tag, message);
  }
}
