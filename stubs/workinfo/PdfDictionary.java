// Stand-in for iText's PDF object model and tokeniser as merged into a library fragment; hands on to
// OpenPDF where the members match.
package workinfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class PdfDictionary extends PdfObject {
  public final Map<String, PdfObject> entries = new LinkedHashMap<>();

  public PdfDictionary() {
    super(6, null);
  }

  /**
   * A null value is stored here, whereas iText removes the key.
   */
  public void put(PdfName key, PdfObject value) {
    entries.put(key.value, value);
  }
}
