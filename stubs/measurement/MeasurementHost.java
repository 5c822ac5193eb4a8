// Stand-in for Play measurement internals (not served); only the members the project's library fragments use.
package measurement;

public class MeasurementHost {
    public MeasurementRuntime runtime;

    public Scheduler getScheduler() {
        return null;
    }

    public static class Scheduler {
        public void post(Runnable task) {
        }
    }
}
