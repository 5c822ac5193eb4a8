// Stands in for Play Billing's PurchasesUpdatedListener (obfuscated u2.k_2; q = onPurchasesUpdated).
package u2;

import java.util.List;

public interface k_2 {
    void q(h_2 billingResult, List list);
}
