// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package y6;

import java.util.PriorityQueue;

public class Message {
  public static void N(int limit, long hash, String window, int length, PriorityQueue queue) {
  }

  public static long O(String[] tokens, int count) {
    return 0;
  }

  public static String I(String[] tokens, int start, int count) {
    return "";
  }

  public static long A(int exponent, long base) {
    return 0;
  }
}
