// Stand-in for iText 5's token-type enum ordinals (token number - 1); only the members the project's library
// fragments use.
package util;

public class Ordinals {
  public static int of(int token) {
    return token - 1;
  }
}
