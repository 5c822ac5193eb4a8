// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
// The int argument has no counterpart.
package pdf;

import com.lowagie.text.Phrase;

public class PdfText extends Phrase {
    public PdfText(String text, PdfTextStyle style, int unused) {
        super(text, style);
    }
}
