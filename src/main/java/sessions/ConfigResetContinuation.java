/*
 * Resume state for a suspending call on its owner: invokeSuspend saves the result, sets the top
 * bit of label and calls owner.c again with null as its first two arguments, returning whatever
 * that call returns.
 */
package sessions;

import app.coroutines.CoroutineImpl;

import kotlin.coroutines.Continuation;

public final class ConfigResetContinuation extends CoroutineImpl {
    public Object value;
    public int label;
    public final a8.s_2 owner;

    public ConfigResetContinuation(a8.s_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object next;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        next = this.owner.c(null, null, this);
        return next;
    }
}
