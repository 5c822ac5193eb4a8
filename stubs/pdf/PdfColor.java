// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
package pdf;

public class PdfColor extends java.awt.Color {
    public PdfColor(int rgb) {
        super(rgb);
    }

    public PdfColor(int red, int green, int blue) {
        super(red, green, blue);
    }
}
