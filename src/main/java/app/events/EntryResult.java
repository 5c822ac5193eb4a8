/*
 * A final Message subclass with an empty body, adding no fields or methods.
 */
package app.events;

import app.messaging.Message;

public final class EntryResult extends Message {}
