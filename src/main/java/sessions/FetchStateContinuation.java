package sessions;

public final class FetchStateContinuation extends x8.c_2 {
    public Object savedObject;
    public Object result;
    public int label;
    public final a8.h_2 owner;
    public s9.a_2 state;

    public FetchStateContinuation(a8.h_2 owner, v8.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        Object next;
        this.result = value;
        // The top bit of label is set before this same object is handed back to owner.d.
        this.label |= Integer.MIN_VALUE;
        next = this.owner.d(this);
        return next;
    }
}
