// Stand-in for androidx.core's package-private TypefaceCompatBaseImpl.StyleExtractor; only the members the project's library
// fragments use.
package graphics;

public interface StyleExtractor {
  int getWeight(Object font);

  boolean isItalic(Object font);
}
