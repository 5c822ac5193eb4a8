// Stand-in for Google Analytics measurement internals (not served); only the members the project's library
// fragments use.
package measurement;

import android.util.Log;

public class MeasurementLogger {
  public final Channel error = new Channel();

  public boolean isLoggable(int level) {
    return Log.isLoggable("FA", level);
  }

  public static class Channel {
    public void log(String message, String detail) {
    }
  }
}
