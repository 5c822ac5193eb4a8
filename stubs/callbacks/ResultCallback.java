// Stand-in for a library callback marker interface with no member called; only the members the project's library
// fragments use.
package callbacks;

public interface ResultCallback {
}
