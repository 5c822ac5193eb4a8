// Stand-in for the unknown library base type of the unused app.events.*Result classes; nothing
// in the app builds or reads them.
package app.messaging;

public abstract class Message {
}
