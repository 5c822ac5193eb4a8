// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
// The stand-ins below keep their settings in public fields, so they reach OpenPDF when added here.
package pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPTable;

import workinfo.PdfTable;

public class PdfDocument extends Document {
    public boolean add(PdfImage pdfImage) {
        Image image = pdfImage.image;
        float x = Float.isNaN(pdfImage.absoluteX) ? pdfImage.positionX : pdfImage.absoluteX;
        float y = Float.isNaN(pdfImage.absoluteY) ? pdfImage.positionY : pdfImage.absoluteY;
        if (!Float.isNaN(x) && !Float.isNaN(y)) image.setAbsolutePosition(x, y);
        image.setAlignment(pdfImage.alignment);
        return add(image);
    }

    public boolean add(PdfSpacer spacer) {
        spacer.paragraph.setAlignment(spacer.alignment);
        return add(spacer.paragraph);
    }

    public boolean add(PdfTable pdfTable) {
        PdfPTable table = pdfTable.table;
        table.setWidthPercentage(pdfTable.widthPercentage);
        table.setSpacingBefore(pdfTable.spacing + pdfTable.spacingBefore);
        return add(table);
    }
}
