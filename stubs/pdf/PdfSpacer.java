// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
package pdf;

import com.lowagie.text.Paragraph;

public class PdfSpacer {
    public final Paragraph paragraph;
    public int alignment;

    public PdfSpacer() {
        paragraph = new Paragraph(" ");
    }

    public PdfSpacer(PdfLink link) {
        paragraph = new Paragraph(link);
    }
}
