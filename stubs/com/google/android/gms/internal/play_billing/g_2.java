// Stand-in for Play Billing internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.play_billing;

public interface g_2 {
}
