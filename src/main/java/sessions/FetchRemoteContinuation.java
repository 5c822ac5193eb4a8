package sessions;

import android.util.Log;

public final class FetchRemoteContinuation extends x8.g_2 implements b9.p_2 {
    public Object key;

    public FetchRemoteContinuation(int arity, v8.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(Object argument, Object completion) {
        FetchRemoteContinuation continuation = (FetchRemoteContinuation) m((String) argument, (v8.e_2) completion);
        s8.h_2 unit = s8.h_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final v8.e_2 m(Object argument, v8.e_2 completion) {
        // A fresh instance per call keeps each key apart from other pending calls.
        FetchRemoteContinuation fetchRemoteContinuation = new FetchRemoteContinuation(2, completion);
        fetchRemoteContinuation.key = argument;
        return fetchRemoteContinuation;
    }

    @Override
    public final Object o(Object value) {
        m5.a_2.y(value);
        String str = (String) this.key;
        // A failed fetch is only logged with its key. Nothing is retried or rethrown, and the
        // result is always s8.h_2.a.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + str);
        return s8.h_2.a;
    }
}
