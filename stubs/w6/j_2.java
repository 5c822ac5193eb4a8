// Stand-in for firebase-sessions' SessionSubscriber (not served); app.session.Dependency only
// holds one and compares it.
package w6;

public interface j_2 {
}
