// Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor, which is package-private.
package typeface;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
