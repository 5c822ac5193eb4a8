// Stand-in for an internal of the UMP consent SDK: a task posted to the form's host.
package app.threads;

public class ConsentFormRunnable implements Runnable {
    public ConsentFormRunnable(ConsentFormHost host, int kind) {
    }

    @Override
    public void run() {
    }
}
