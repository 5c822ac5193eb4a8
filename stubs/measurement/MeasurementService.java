// Stand-in for Google Analytics measurement internals (not served); only the members the project's library
// fragments use.
package measurement;

import java.util.Map;

public class MeasurementService {
  public void handleResponse(String name, int status, Throwable error, byte[] body, Map headers) {
  }
}
