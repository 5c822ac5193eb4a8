// Stands in for Play Billing's billing-override testing client (obfuscated u2.t_2), a BillingClient.
package u2;

import android.content.Context;

public class t_2 extends b_2 {
    public com.google.android.gms.internal.play_billing.g_2 B;
    public Context z;

    public t_2(j_2 config, Context context, k_2 listener) {
        super(config, context, listener);
        this.z = context;
    }

    public t_2(j_2 config, Context context) {
        super(config, context);
        this.z = context;
    }
}
