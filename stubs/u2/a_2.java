// Stands in for Play Billing's BillingClient.Builder (obfuscated u2.a_2; Play Billing is not served).
package u2;

import android.content.Context;

public final class a_2 {
    public j_2 a;
    public k_2 c;

    public a_2(Context context) {
    }

    /** Whether billing-override testing is enabled; it never is here, so the plain client is built. */
    public boolean a() {
        return false;
    }
}
