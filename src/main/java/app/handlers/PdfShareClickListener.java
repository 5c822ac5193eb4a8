package app.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import pdf.PdfAnchor;
import pdf.PdfColor;
import pdf.PdfDefaults;
import pdf.PdfDocument;
import pdf.PdfImage;
import pdf.PdfLink;
import pdf.PdfPageSize;
import pdf.PdfSpacer;
import pdf.PdfText;
import pdf.PdfTextStyle;

import workinfo.PdfCell;
import workinfo.PdfTable;
import workinfo.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SplashScreen;
import loan.payment.emi.calculator.roomdatabase.MonthlyDetails;

/**
 * Mode 0 is the detail screen's close button. Any other mode exports the EMI schedule to
 * activity.pdfFile.
 */
public final class PdfShareClickListener implements View.OnClickListener {
    public final DetailEMIActivity activity;
    public final int mode;  //0 closes the screen, otherwise exports the schedule as PDF
    public PdfShareClickListener(DetailEMIActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.finish();
                break;
            default:
                // When ads are on, the export is routed through the premium screen. It gets
                // "pdfPrem" set to true and a copy of the schedule under "emiDetailsList".
                if (SplashScreen.showAds) {
                    activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("pdfPrem", true)
                            .putExtra("emiDetailsList", new ArrayList<>(activity.scheduleList)));

                } else {
                    PdfTable pdfTable;
                    PdfCell pdfCell;
                    PdfText text;
                    PdfTextStyle textStyle;
                    // Store badge bitmaps are JPEG-encoded at quality 100 so their bytes can later
                    // be built into PDF images.
                    Bitmap appsttore = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.appstore)).getBitmap();
                    ByteArrayOutputStream streamappstore = new ByteArrayOutputStream();
                    appsttore.compress(Bitmap.CompressFormat.JPEG, 100, streamappstore);
                    byte[] imageappBytes = streamappstore.toByteArray();

                    //PlayStore
                    Bitmap playstore = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.playstore)).getBitmap();
                    ByteArrayOutputStream streamplaystore = new ByteArrayOutputStream();
                    playstore.compress(Bitmap.CompressFormat.JPEG, 100, streamplaystore);
                    byte[] imageplaystoreBytes = streamplaystore.toByteArray();

                    PdfDocument document = new PdfDocument();

                    try {
                        // The writer is attached to the output file before open(), so anything
                        // added afterwards goes into activity.pdfFile.
                        PdfWriter.write(document, new FileOutputStream(activity.pdfFile));
                        document.open();

                        Bitmap header = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.pdfheader)).getBitmap();
                        // The header spans the full page width, and its height keeps the bitmap's
                        // aspect ratio. For example, a 1200x300 bitmap gives an aspectRatio of 4,
                        // so on a 600-wide page it is 150 tall.
                        float aspectRatio = (float) header.getWidth() / (float) header.getHeight();
                        PdfPageSize pageSize = PdfDefaults.pageSize;
                        float width = pageSize.getPageWidth();
                        float height = width / aspectRatio;

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        header.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                        PdfImage pdfImage = PdfImage.fromBytes(stream.toByteArray());
                        pdfImage.positionX = 0.0F;
                        // Puts the header's top edge on the top of the page.
                        pdfImage.positionY = pageSize.getPageHeight() - height;
                        pdfImage.setSize(width, height);
                        pdfImage.alignment = 1;
                        document.add(pdfImage);
                        document.add(new PdfSpacer());

                        // The table has six columns. The six header cells below must stay in the
                        // same order as the six cells added for each schedule row.
                        pdfTable = new PdfTable(6);
                        pdfTable.widthPercentage = 100f;

                        textStyle = new PdfTextStyle(0);
                        text = new PdfText("No.of EMI", textStyle, 0);
                        pdfCell = new PdfCell(text);
                        pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), R.color.clolor3, null));
                        pdfTable.addCell(pdfCell);


                        text = new PdfText("  Month  ", textStyle, 0);
                        pdfCell = new PdfCell(text);
                        pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), R.color.clolor1, null));
                        pdfTable.addCell(pdfCell);

                        text = new PdfText(" Principal \n      (A)", textStyle, 0);
                        pdfCell = new PdfCell(text);
                        pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), R.color.clolor2, null));
                        pdfTable.addCell(pdfCell);

                        text = new PdfText("   Interest \n      (B)", textStyle, 0);
                        pdfCell = new PdfCell(text);
                        pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), R.color.clolor2, null));
                        pdfTable.addCell(pdfCell);

                        text = new PdfText("   EMI   \n (A)+(B) ", textStyle, 0);
                        pdfCell = new PdfCell(text);
                        pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), R.color.clolor3, null));
                        pdfTable.addCell(pdfCell);

                        text = new PdfText("   Balance\n", textStyle, 0);
                        pdfCell = new PdfCell(text);
                        pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), R.color.clolor1, null));
                        pdfTable.addCell(pdfCell);

                        PdfTextStyle contentTextStyle = new PdfTextStyle(2, 10.0F, 0, null);

                        // Row numbers start at 1. Odd rows get odd_row_color and even rows get
                        // even_row_color, so row 1 is an odd-colored row.
                        int index = 1;

                        // An empty schedule gives a table with only the header row.
                        for (MonthlyDetails monthlyDetails : activity.scheduleList) {
                            int backgroundColor = index % 2 == 0 ? R.color.even_row_color : R.color.odd_row_color;

                            // Cells follow the header order: number, month, principal, interest,
                            // EMI, balance.
                            text = new PdfText("" + index, contentTextStyle, 0);
                            pdfCell = new PdfCell(text);
                            pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null));
                            pdfTable.addCell(pdfCell);

                            text = new PdfText(monthlyDetails.getMonth_list(), contentTextStyle, 0);
                            pdfCell = new PdfCell(text);
                            pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null));
                            pdfTable.addCell(pdfCell);

                            text = new PdfText(monthlyDetails.getPrincipal(), contentTextStyle, 0);
                            pdfCell = new PdfCell(text);
                            pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null));
                            pdfTable.addCell(pdfCell);

                            text = new PdfText(String.valueOf(monthlyDetails.getList_rate()), contentTextStyle, 0);
                            pdfCell = new PdfCell(text);
                            pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null));
                            pdfTable.addCell(pdfCell);

                            text = new PdfText(String.valueOf(monthlyDetails.getEmi()), contentTextStyle, 0);
                            pdfCell = new PdfCell(text);
                            pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null));
                            pdfTable.addCell(pdfCell);

                            text = new PdfText(String.valueOf(monthlyDetails.getList_balance()), contentTextStyle, 0);
                            pdfCell = new PdfCell(text);
                            pdfCell.background = new PdfColor(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null));
                            pdfTable.addCell(pdfCell);

                            index++;
                        }
                        // The spacing is set before the table is added to the document.
                        pdfTable.spacingBefore = 100f;
                        document.add(pdfTable);
                        // The footer uses the same page width as the header and its own aspect
                        // ratio. It is pinned to the bottom of the page at positionY 0.
                        Bitmap bottom = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.pdf_bottom)).getBitmap();
                        float aspectRatio1 = (float) bottom.getWidth() / (float) bottom.getHeight();
                        float heightbottom = width / aspectRatio1;
                        ByteArrayOutputStream streambottom = new ByteArrayOutputStream();
                        bottom.compress(Bitmap.CompressFormat.JPEG, 100, streambottom);
                        PdfImage pdfImagebottom = PdfImage.fromBytes(streambottom.toByteArray());
                        pdfImagebottom.positionX = 0.0F;
                        pdfImagebottom.positionY = 0.0F;
                        pdfImagebottom.setSize(width, heightbottom);
                        pdfImagebottom.alignment = 1;
                        document.add(pdfImagebottom);

                        //link
                        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                        PdfTextStyle linkText = new PdfTextStyle(2, 14.0F, 5, null);

                        PdfAnchor anchor1 = new PdfAnchor(linkText);
                        anchor1.url = link;
                        String text1 = "Click here to download our app";
                        PdfLink pdfLink = new PdfLink(text1, linkText);
                        pdfLink.setUrl(link);

                        // The link sits inside a spacer that uses alignment 1, the same alignment
                        // as the images above.
                        PdfSpacer pdfSpacerlink = new PdfSpacer(pdfLink);
                        pdfSpacerlink.alignment = 1;
                        document.add(pdfSpacerlink);
                        //spacer
                        document.add(new PdfSpacer());

                        //pdf icons banner
                        PdfTable pdfTableicons = new PdfTable(2);
                        // Two equal columns across 30% of the page width.
                        pdfTableicons.widthPercentage = 30f;
                        pdfTableicons.spacingBefore = 10f;
                        pdfTableicons.setWidths(new int[]{1, 1});

                        PdfImage pdfImageappstore = PdfImage.fromBytes(imageappBytes);
                        pdfImageappstore.setSize(1150, 350); //width and height
                        pdfImageappstore.alignment = 1;
                        PdfImage pdfImageplaystore = PdfImage.fromBytes(imageplaystoreBytes);
                        pdfTableicons.addCell(new PdfCell(pdfImageappstore));
                        pdfTableicons.addCell(new PdfCell(pdfImageplaystore));

                        document.add(pdfTableicons);
                        // close() completes the file before it is handed to openPdf.
                        document.close();
                        DetailEMIActivity.openPdf(activity, activity.pdfFile);


                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
        }
    }
}
