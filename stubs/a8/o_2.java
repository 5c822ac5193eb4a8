// Stand-in for firebase-sessions' SessionsSettings (not served): the settings update the continuation re-enters.
package a8;

import kotlin.coroutines.Continuation;

public class o_2 {
    public Object b(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
