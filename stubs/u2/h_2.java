// Stands in for Play Billing's BillingResult (obfuscated u2.h_2): a is the response code
// (0 OK, 1 user cancelled, 7 item already owned).
package u2;

public final class h_2 {
    /**
     * Only the response code is kept here, while Play Billing's BillingResult also carries a debug
     * message.
     */
    public final int a;

    public h_2(int responseCode) {
        this.a = responseCode;
    }
}
