// Stand-in for firebase-sessions' FirebaseSessionsDependencies (not served): the suspending
// getRegisteredSubscribers that app.session.SuspendingContinuation re-enters.
package app.session;

public interface DependencyResolver {
    Object resolve(SuspendingContinuation continuation);
}
