// Stand-in for AndroidX concurrent-futures AbstractResolvableFuture (package-private state); only a parameter type of
// the atomic-helper methods AppUtils declares.
package futures;

public class ListenerWaiter {
}
