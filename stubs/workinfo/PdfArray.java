// Stand-in for iText's PDF object model and tokeniser as merged into a library fragment; hands on to
// OpenPDF where the members match.
package workinfo;

import java.util.ArrayList;
import java.util.List;

public class PdfArray extends PdfObject {
  public final List<PdfObject> items = new ArrayList<>();

  public PdfArray() {
    super(5, null);
  }

  public boolean add(PdfObject object) {
    return items.add(object);
  }
}
