// Stand-in for an internal of the UMP consent SDK: a task posted to the form's host.
package app.threads;

public class ConsentFormRunnable implements Runnable {
    public final ConsentFormHost host;
    public final int kind;

    public ConsentFormRunnable(ConsentFormHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
