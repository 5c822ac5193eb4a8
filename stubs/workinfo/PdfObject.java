// Stand-in for iText's PDF object model and tokeniser as merged into a library fragment; hands on to
// OpenPDF where the members match.
package workinfo;

public class PdfObject {
  public int type;
  public final String value;

  public PdfObject(int type, String value) {
    this.type = type;
    this.value = value;
  }
}
