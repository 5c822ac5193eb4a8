// Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor, which is package-private. Also named
// graphics.StyleExtractor in app.library.version.TaggedDelegate.
package typeface;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
