// Stand-in for iText's PDF object model and tokeniser as merged into a library fragment; hands on to
// OpenPDF where the members match.
package workinfo;

public class PdfName extends PdfObject {
  /**
   * lengthCheck is ignored here, whereas iText rejects names over 127 characters when it is set.
   */
  public PdfName(String name, boolean lengthCheck) {
    super(4, name);
  }
}
