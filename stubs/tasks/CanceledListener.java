// Thin hand-on to com.google.android.gms.tasks.OnCanceledListener (served) under the name TaggedDelegate uses.
package tasks;

public interface CanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
}
