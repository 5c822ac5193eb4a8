// Thin hand-on to pdf.PdfColor (java.awt.Color) under the name MultiModeHolder.readHeader uses.
package c8;

public class PdfColor extends pdf.PdfColor {
    public PdfColor(int red, int green, int blue) {
        super(red, green, blue);
    }
}
