// Stand-in for the iText-style PDF class the schedule export names; OpenPDF does the work.
// pageSize is A4, the size a new PdfDocument has.
package pdf;

import com.lowagie.text.PageSize;

public class PdfDefaults {
    public static final PdfPageSize pageSize = new PdfPageSize(PageSize.A4);
}
