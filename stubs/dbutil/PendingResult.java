// Stand-in for a library completer type (a result kept in an AtomicReference); only its type is used.
package dbutil;

public class PendingResult {
}
