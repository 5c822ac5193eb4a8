// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
package pdf;

import com.lowagie.text.Font;

public class PdfTextStyle extends Font {
    public PdfTextStyle(int family) {
        super(family);
    }

    public PdfTextStyle(int family, float size, int style, PdfColor color) {
        super(family, size, style, color);
    }
}
