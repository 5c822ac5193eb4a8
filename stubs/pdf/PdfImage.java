// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
// Both writers' names are kept: absoluteX/Y and scaleTo, positionX/Y and setSize.
package pdf;

import com.lowagie.text.Image;

public class PdfImage {
    public final Image image;
    public float absoluteX = Float.NaN, absoluteY = Float.NaN, positionX = Float.NaN, positionY = Float.NaN;
    public int alignment;

    PdfImage(Image image) {
        this.image = image;
    }

    public static PdfImage fromBytes(byte[] bytes) throws Exception {
        return new PdfImage(Image.getInstance(bytes));
    }

    public void scaleTo(float width, float height) {
        image.scaleAbsolute(width, height);
    }

    public void setSize(float width, float height) {
        image.scaleAbsolute(width, height);
    }
}
