// Stand-in for Google Analytics measurement internals (not served); only the members the project's library
// fragments use.
package measurement;

import java.util.Map;

public interface NetworkCallback {
  void onResponse(String name, int status, Throwable error, byte[] body, Map headers);
}
