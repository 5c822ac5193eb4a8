// Stand-in for play-services GmsClient's BaseConnectionCallbacks as R8 left them (no Bundle argument).
package listeners;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
