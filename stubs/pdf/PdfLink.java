// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
package pdf;

import com.lowagie.text.Chunk;

public class PdfLink extends Chunk {
    public PdfLink(String text, PdfTextStyle style) {
        super(text, style);
    }

    public void setUrl(String url) {
        setAnchor(url);
    }
}
