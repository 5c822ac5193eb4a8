// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
// Width and spacing are kept in fields (spacing and spacingBefore are the two writers' names) and
// reach OpenPDF when the document adds the table.
package workinfo;

import com.lowagie.text.pdf.PdfPTable;

public class PdfTable {
    public final PdfPTable table;
    public float widthPercentage = 80f, spacing, spacingBefore;

    public PdfTable(int columns) {
        table = new PdfPTable(columns);
    }

    public void addCell(PdfCell cell) {
        cell.cell.setBackgroundColor(cell.backgroundColor != null ? cell.backgroundColor : cell.background);
        table.addCell(cell.cell);
    }

    public void setWidths(int[] widths) {
        table.setWidths(widths);
    }

    public void setColumnWidths(int[] widths) {
        setWidths(widths);
    }
}
