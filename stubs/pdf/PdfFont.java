// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
// It is a page rectangle (getWidth, getTop).
package pdf;

import com.lowagie.text.Rectangle;

public class PdfFont extends Rectangle {
    public PdfFont(Rectangle rectangle) {
        super(rectangle);
    }
}
