// Stand-in for a Play Billing internal (its copy of AbstractFuture's state nodes; not served); only a
// parameter or return type of the atomic-helper methods AppUtils declares.
package com.google.android.gms.internal.play_billing;

public class k1_2 {
}
