/*
 * Resume state for owner.d that also has fields for a saved object and a Mutex. On resume it
 * records the result, sets the top bit of label while keeping its lower bits, and calls owner.d
 * with itself.
 */
package sessions;

import app.coroutines.CoroutineImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class FetchStateContinuation extends CoroutineImpl {
    public Object savedObject;
    public Object result;
    public int label;
    public final a8.h_2 owner;
    public Mutex state;

    public FetchStateContinuation(a8.h_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object next;
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        next = this.owner.d(this);
        return next;
    }
}
