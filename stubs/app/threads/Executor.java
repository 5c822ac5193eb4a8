// Stand-in for an internal of the UMP consent SDK: its background executor.
package app.threads;

public class Executor implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor pool = java.util.concurrent.Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
