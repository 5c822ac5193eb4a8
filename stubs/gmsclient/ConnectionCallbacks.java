// Stand-in for play-services GmsClient's connection callbacks as R8 left them (no Bundle argument).
package gmsclient;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
