// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
package workinfo;

import java.io.OutputStream;

import pdf.PdfDocument;

public class PdfWriter {
    public static com.lowagie.text.pdf.PdfWriter attach(PdfDocument document, OutputStream out) {
        return com.lowagie.text.pdf.PdfWriter.getInstance(document, out);
    }

    public static com.lowagie.text.pdf.PdfWriter write(PdfDocument document, OutputStream out) {
        return attach(document, out);
    }
}
