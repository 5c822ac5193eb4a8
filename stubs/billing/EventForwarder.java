// Stand-in for a Google Mobile Ads internal that forwards events to a listener (not served).
package billing;

public class EventForwarder {
    public Object listener;
}
