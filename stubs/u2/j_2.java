// Stands in for Play Billing's PendingPurchasesParams (obfuscated u2.j_2; Play Billing is not served).
package u2;

public final class j_2 {
    public boolean a;
    public boolean b;
}
