// Stand-in for Play Billing internals (not served); only the members the project's library fragments use.
package u2;

import android.os.Binder;

import com.google.android.gms.internal.play_billing.d6_2;

public class s_2 extends Binder {
  public s_2(d6_2 completer) {
  }
}
