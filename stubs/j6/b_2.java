// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package j6;

public class b_2 {
  public static String[] Y(String line, boolean keepCase) {
    return line.trim().isEmpty() ? new String[0] : line.trim().split("\\s+");
  }

  public static int N(String token) {
    return token.hashCode();
  }
}
