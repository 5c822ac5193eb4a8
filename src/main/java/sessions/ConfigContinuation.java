/*
 * Resume state for a suspending call on its owner: on resume it records the result, sets the top
 * bit of label and passes itself back to owner.b, returning that call's result.
 */
package sessions;

import app.coroutines.CoroutineImpl;

import kotlin.coroutines.Continuation;

public final class ConfigContinuation extends CoroutineImpl {
    public a8.o_2 source;
    public Object result;
    public int label;
    public final a8.o_2 owner;

    public ConfigContinuation(a8.o_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object next;
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        next = this.owner.b(this);
        return next;
    }
}
