// Stands in for Play Billing's ConsumeParams (obfuscated u2.i_2): a is the purchase token.
package u2;

public final class i_2 {
    public String a;
}
