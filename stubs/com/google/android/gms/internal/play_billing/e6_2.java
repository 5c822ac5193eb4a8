// Stand-in for Play Billing internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.play_billing;

public class e6_2 extends c6_2 {
}
