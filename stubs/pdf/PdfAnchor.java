// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
// The writers set its link under two names but never add it to the document.
package pdf;

import com.lowagie.text.Anchor;

public class PdfAnchor extends Anchor {
    public String reference, url;

    public PdfAnchor(PdfTextStyle style) {
        super("", style);
    }
}
