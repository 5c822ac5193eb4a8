// Thin hand-on to com.google.android.gms.tasks.OnFailureListener (served) under the name TaggedDelegate uses.
package tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
