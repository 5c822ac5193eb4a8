/*
 * Error callback for a remote config fetch. invoke receives the failing key as a String, copies it
 * into a new instance through create and runs the body at once, which logs the key under the
 * SessionConfigFetcher tag.
 */
package sessions;

import android.util.Log;

import app.coroutines.LambdaCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchRemoteContinuation extends LambdaCoroutine implements Function2 {
    /**
     * Set only by create; holds the String passed to invoke.
     */
    public Object key;

    public FetchRemoteContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // An argument that is not a String fails this cast with ClassCastException before anything
        // is logged.
        FetchRemoteContinuation continuation = (FetchRemoteContinuation) create((String) argument, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object argument, Continuation completion) {
        FetchRemoteContinuation fetchRemoteContinuation = new FetchRemoteContinuation(2, completion);
        fetchRemoteContinuation.key = argument;
        return fetchRemoteContinuation;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        String str = (String) this.key;
        // A failed fetch is only logged with its key. Nothing is retried or rethrown, and the
        // result is always Unit.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + str);
        return Unit.INSTANCE;
    }
}
