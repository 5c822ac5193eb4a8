// Stand-in for an internal of the UMP consent SDK: the form's web host (type only).
package app.threads;

public class ConsentFormHost {
}
