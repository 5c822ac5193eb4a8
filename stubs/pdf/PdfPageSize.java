// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
// The page rectangle under its other name (getPageWidth, getPageHeight).
package pdf;

import com.lowagie.text.Rectangle;

public class PdfPageSize extends PdfFont {
    public PdfPageSize(Rectangle rectangle) {
        super(rectangle);
    }

    public float getPageWidth() {
        return getWidth();
    }

    public float getPageHeight() {
        return getHeight();
    }
}
