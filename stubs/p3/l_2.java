// Stand-in for Google Mobile Ads internals (the SDK's singletons and its error reporter) (not served); only the members the project's library fragments call.
package p3;

public class l_2 {
  public static final l_2 A = new l_2();
  public final Reporter g = new Reporter();

  public static class Reporter {
    public void h(String tag, Throwable error) {
    }
  }
}
