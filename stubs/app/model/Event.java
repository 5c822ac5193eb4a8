// Stand-in for the unknown library event type taken by the unused app.events.Listener; nothing
// in the app builds or reads it.
package app.model;

public abstract class Event {
}
