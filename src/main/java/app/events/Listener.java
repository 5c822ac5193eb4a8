/*
 * A callback interface whose single method, onEvent, receives one Event.
 */
package app.events;

import app.model.Event;

public interface Listener {
    void onEvent(Event e);
}
