/*
 * Wraps one screen reference in a final field typed Object, so callers must cast it back
 * themselves.
 */
package app.util;

/** Keeps the splash screen for a delayed step that may run after the screen has gone. */
public final class ScreenHolder {
    public final Object screen;

    public ScreenHolder(Object screen) {
        this.screen = screen;
    }
}
