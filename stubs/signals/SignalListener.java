// Stand-in for an R8-merged library interface.
package signals;

public interface SignalListener {
    void onSignalReceived(Signal signal);
}
