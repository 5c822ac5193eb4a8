// Stand-in for AndroidX concurrent-futures AbstractResolvableFuture.Listener (package-private); only a parameter type of
// the atomic-helper methods AppUtils declares.
package futures;

public class ListenerNode {
}
