// Stand-in for firebase-sessions' SessionSubscriber.Name (not served), the key
// app.session.SuspendingContinuation keeps while it walks the registered subscribers.
package app.session;

public interface DependencyNode {
}
