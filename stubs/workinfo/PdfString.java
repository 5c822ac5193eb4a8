// Stand-in for iText's PDF object model and tokeniser as merged into a library fragment; hands on to
// OpenPDF where the members match.
package workinfo;

public class PdfString extends PdfObject {
  public boolean hexWriting;

  /**
   * encoding is ignored here, whereas iText converts the value to bytes with it.
   */
  public PdfString(String value, String encoding) {
    super(3, value);
  }
}
