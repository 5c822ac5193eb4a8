package sessions;

public final class ConfigResetContinuation extends x8.c_2 {
    public Object value;
    public int label;
    public final a8.s_2 owner;

    public ConfigResetContinuation(a8.s_2 owner, v8.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object next;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.c with null for both leading arguments, and only this object carries the
        // state.
        next = this.owner.c(null, null, this);
        return next;
    }
}
