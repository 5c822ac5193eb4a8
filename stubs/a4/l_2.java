// Stands in for Play Billing's ConsumeParams.Builder under its obfuscated name a4.l_2 (z = purchase token).
package a4;

public final class l_2 {
    public String z;

    public l_2(int kind) {
    }
}
