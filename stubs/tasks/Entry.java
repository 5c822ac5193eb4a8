// Thin hand-on to com.google.android.gms.tasks.OnSuccessListener (served) under the name TaggedDelegate uses.
package tasks;

public interface Entry extends com.google.android.gms.tasks.OnSuccessListener {
}
