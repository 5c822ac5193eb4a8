// Stand-in for Play Billing internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.ads.od;

public class e_2 extends od implements g_2 {
}
