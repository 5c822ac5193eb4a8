// Stand-in for firebase-sessions' RemoteSettings (not served): updateSettings, which the continuation re-enters.
package a8;

import kotlin.coroutines.Continuation;

public class h_2 {
    public Object d(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
