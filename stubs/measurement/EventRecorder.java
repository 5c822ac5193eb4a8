// Stand-in for Play measurement internals (not served); only the members the project's library fragments use.
package measurement;

import android.os.Bundle;

public class EventRecorder {
    public MeasurementRuntime runtime;

    public Object getClock() {
        return null;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
