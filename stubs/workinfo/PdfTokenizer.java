// Stand-in for iText's PDF object model and tokeniser as merged into a library fragment; hands on to
// OpenPDF where the members match.
package workinfo;

import com.lowagie.text.pdf.PRTokeniser;

public class PdfTokenizer {
  public static final boolean[] DELIMITERS = PRTokeniser.delims;
  public RandomAccessInput file;
  public int type;
  public StringBuilder buffer = new StringBuilder();
  public String stringValue;
  public boolean hexString;

  public static boolean isWhitespace(int ch) {
    return PRTokeniser.isWhitespace(ch);
  }

  public static int getHex(int ch) {
    return PRTokeniser.getHex(ch);
  }

  public void backOnePosition(int ch) {
    if (ch != -1) {
      file.source.pushBack((byte) ch);
    }
  }

  /**
   * Throws an unchecked IllegalStateException, whereas iText throws InvalidPdfException, an
   * IOException, citing the file position.
   */
  public void throwError(String error) {
    throw new IllegalStateException(error);
  }
}
