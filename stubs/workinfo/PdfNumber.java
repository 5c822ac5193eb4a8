// Stand-in for iText's PDF object model and tokeniser as merged into a library fragment; hands on to
// OpenPDF where the members match.
package workinfo;

public class PdfNumber extends PdfObject {
  public PdfNumber(String value) {
    super(2, value);
  }
}
