// Thin hand-on to com.google.android.gms.tasks.SuccessContinuation (served) under the name TaggedDelegate uses.
package tasks;

public interface SuccessContinuation extends com.google.android.gms.tasks.SuccessContinuation {
}
