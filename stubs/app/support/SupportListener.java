// Stand-in for a library listener marker interface with no member called; only the members the project's library
// fragments use.
package app.support;

public interface SupportListener {
}
