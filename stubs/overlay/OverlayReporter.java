// Stand-in for Google Mobile Ads internals (overlay event reporter); only the members the project's library
// fragments use.
package overlay;

import java.util.Map;

public class OverlayReporter {
  public String overlayId;
  public Object overlayState;
  public boolean pending;

  public void report(String event, Map params) {
  }
}
