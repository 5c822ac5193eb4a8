/*
 * Immutable pair of a double amount and an enabled flag.
 */
package app.handlers;

public final class ValueHolder {
    public final double amount;
    public final boolean enabled;
    public ValueHolder(double amount, boolean enabled) {
        this.amount = amount;
        this.enabled = enabled;
    }
}
