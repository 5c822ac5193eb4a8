// Stand-in for Google Analytics measurement internals (not served); only the members the project's library
// fragments use.
package measurement;

public class MeasurementRuntime {
  public String customAppId;
  public MeasurementLogger logger;

  public static void checkInitialized(MeasurementLogger logger) {
    if (logger == null) {
      throw new IllegalStateException("Component not created");
    }
  }
}
