// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
// backgroundColor and background are the two writers' names for its colour.
package workinfo;

import com.lowagie.text.pdf.PdfPCell;

import pdf.PdfColor;
import pdf.PdfImage;
import pdf.PdfText;

public class PdfCell {
    public final PdfPCell cell;
    public PdfColor backgroundColor, background;

    public PdfCell(PdfText text) {
        cell = new PdfPCell(text);
    }

    /** An image cell; the image is scaled to fit the cell, whatever size it was given. */
    public PdfCell(PdfImage image) {
        cell = new PdfPCell(image.image, true);
    }
}
