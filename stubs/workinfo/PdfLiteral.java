// Stand-in for iText's PDF object model and tokeniser as merged into a library fragment; hands on to
// OpenPDF where the members match.
package workinfo;

public class PdfLiteral extends PdfObject {
  public PdfLiteral(String value, int type) {
    super(type, value);
  }
}
