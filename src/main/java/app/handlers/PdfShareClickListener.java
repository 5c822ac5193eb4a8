/*
 * Click handler on the EMI detail screen. Mode 0 closes the screen; any other mode either sends
 * the user to PremiumActivity or writes the repayment schedule to a PDF. When SplashScreen.showAds
 * is true, the schedule is copied into an ArrayList and passed as an extra along with a pdfPrem
 * flag. Otherwise a com.lowagie PDF document is built on the click thread into activity.pdfFile: a
 * header image sized to A4 width, a six-column table with one row per MonthlyDetails, a footer
 * image, a store link and two store badges. DetailEMIActivity.openPdf then opens the file.
 */
package app.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.lowagie.text.Anchor;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.DetailEMIActivity;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SplashScreen;
import loan.payment.emi.calculator.roomdatabase.MonthlyDetails;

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
                // The schedule is copied into a new ArrayList so it can travel in the Intent as a
                // Serializable extra. This works at runtime only if MonthlyDetails is itself
                // serializable.
                if (SplashScreen.showAds) {
                    activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("pdfPrem", true)
                            .putExtra("emiDetailsList", new ArrayList<>(activity.scheduleList)));

                } else {
                    PdfPTable pdfTable;
                    PdfPCell pdfCell;
                    Phrase text;
                    Font textStyle;
                    // The badge bitmaps are encoded to JPEG bytes at quality 100 up front because
                    // Image.getInstance takes encoded image bytes, not an Android Bitmap. The cast
                    // to BitmapDrawable holds only while these drawables are bitmap resources.
                    Bitmap appsttore = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.appstore)).getBitmap();
                    ByteArrayOutputStream streamappstore = new ByteArrayOutputStream();
                    appsttore.compress(Bitmap.CompressFormat.JPEG, 100, streamappstore);
                    byte[] imageappBytes = streamappstore.toByteArray();

                    //PlayStore
                    Bitmap playstore = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.playstore)).getBitmap();
                    ByteArrayOutputStream streamplaystore = new ByteArrayOutputStream();
                    playstore.compress(Bitmap.CompressFormat.JPEG, 100, streamplaystore);
                    byte[] imageplaystoreBytes = streamplaystore.toByteArray();

                    Document document = new Document();

                    try {
                        // The writer must be bound to the document before open(), and content can
                        // be added only after open().
                        PdfWriter.getInstance(document, new FileOutputStream(activity.pdfFile));
                        document.open();

                        Bitmap header = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.pdfheader)).getBitmap();
                        // The height keeps the header's aspect ratio. A 1200×300 bitmap gives a
                        // ratio of 4, so on A4's 595-point width it is drawn 148.75 points tall.
                        // Its lower-left corner is placed at 842 − 148.75 = 693.25, which pins the
                        // image to the top edge.
                        float aspectRatio = (float) header.getWidth() / (float) header.getHeight();
                        Rectangle pageSize = PageSize.A4;
                        float width = pageSize.getWidth();
                        float height = width / aspectRatio;

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        header.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                        Image pdfImage = Image.getInstance(stream.toByteArray());
                        pdfImage.setAbsolutePosition(0.0F, pageSize.getHeight() - height);
                        pdfImage.scaleAbsolute(width, height);
                        pdfImage.setAlignment(Image.MIDDLE);
                        document.add(pdfImage);
                        // The header is placed absolutely, so it does not push flowing content
                        // down. This blank paragraph and the table's spacing set later provide the
                        // vertical gap instead.
                        document.add(new Paragraph(" "));

                        // The six columns are matched by exactly six addCell calls per row, both
                        // in the header row and in the loop. An extra or missing cell would shift
                        // every later value into the wrong column.
                        pdfTable = new PdfPTable(6);
                        pdfTable.setWidthPercentage(100f);

                        textStyle = new Font(Font.COURIER);
                        text = new Phrase("No.of EMI", textStyle);
                        pdfCell = new PdfPCell(text);
                        // Android color resources are packed ARGB ints. The java.awt.Color(int)
                        // constructor reads only the RGB bits and makes the color opaque, so any
                        // alpha in the resource is dropped.
                        pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor3, null)));
                        pdfTable.addCell(pdfCell);


                        text = new Phrase("  Month  ", textStyle);
                        pdfCell = new PdfPCell(text);
                        pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor1, null)));
                        pdfTable.addCell(pdfCell);

                        text = new Phrase(" Principal \n      (A)", textStyle);
                        pdfCell = new PdfPCell(text);
                        pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor2, null)));
                        pdfTable.addCell(pdfCell);

                        text = new Phrase("   Interest \n      (B)", textStyle);
                        pdfCell = new PdfPCell(text);
                        pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor2, null)));
                        pdfTable.addCell(pdfCell);

                        text = new Phrase("   EMI   \n (A)+(B) ", textStyle);
                        pdfCell = new PdfPCell(text);
                        pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor3, null)));
                        pdfTable.addCell(pdfCell);

                        text = new Phrase("   Balance\n", textStyle);
                        pdfCell = new PdfPCell(text);
                        pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor1, null)));
                        pdfTable.addCell(pdfCell);

                        Font contentTextStyle = new Font(Font.TIMES_ROMAN, 10.0F, Font.NORMAL, null);

                        // index numbers the rows from 1 and also picks the row shade. Even indices
                        // use even_row_color and odd ones use odd_row_color, so the first data row
                        // gets the odd shade.
                        int index = 1;

                        for (MonthlyDetails monthlyDetails : activity.scheduleList) {
                            int backgroundColor = index % 2 == 0 ? R.color.even_row_color : R.color.odd_row_color;

                            text = new Phrase("" + index, contentTextStyle);
                            pdfCell = new PdfPCell(text);
                            pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null)));
                            pdfTable.addCell(pdfCell);

                            text = new Phrase(monthlyDetails.getMonth_list(), contentTextStyle);
                            pdfCell = new PdfPCell(text);
                            pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null)));
                            pdfTable.addCell(pdfCell);

                            // Month and principal are used directly as Phrase text, while rate,
                            // EMI and balance are turned into text with String.valueOf.
                            text = new Phrase(monthlyDetails.getPrincipal(), contentTextStyle);
                            pdfCell = new PdfPCell(text);
                            pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null)));
                            pdfTable.addCell(pdfCell);

                            text = new Phrase(String.valueOf(monthlyDetails.getList_rate()), contentTextStyle);
                            pdfCell = new PdfPCell(text);
                            pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null)));
                            pdfTable.addCell(pdfCell);

                            text = new Phrase(String.valueOf(monthlyDetails.getEmi()), contentTextStyle);
                            pdfCell = new PdfPCell(text);
                            pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null)));
                            pdfTable.addCell(pdfCell);

                            text = new Phrase(String.valueOf(monthlyDetails.getList_balance()), contentTextStyle);
                            pdfCell = new PdfPCell(text);
                            pdfCell.setBackgroundColor(new Color(ResourcesCompat.getColor(activity.getResources(), backgroundColor, null)));
                            pdfTable.addCell(pdfCell);

                            index++;
                        }
                        pdfTable.setSpacingBefore(100f);
                        document.add(pdfTable);
                        // The footer uses the same page width as the header and its own aspect
                        // ratio. It is pinned to the bottom of the page at y 0.
                        Bitmap bottom = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.pdf_bottom)).getBitmap();
                        // The footer follows the same width rule as the header: a bitmap 1200 wide
                        // and 200 tall gives a ratio of 6 and a footer about 595 / 6 ≈ 99.2 points
                        // high.
                        float aspectRatio1 = (float) bottom.getWidth() / (float) bottom.getHeight();
                        float heightbottom = width / aspectRatio1;
                        ByteArrayOutputStream streambottom = new ByteArrayOutputStream();
                        bottom.compress(Bitmap.CompressFormat.JPEG, 100, streambottom);
                        Image pdfImagebottom = Image.getInstance(streambottom.toByteArray());
                        pdfImagebottom.setAbsolutePosition(0.0F, 0.0F);
                        pdfImagebottom.scaleAbsolute(width, heightbottom);
                        pdfImagebottom.setAlignment(Image.MIDDLE);
                        document.add(pdfImagebottom);

                        //link
                        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                        Font linkText = new Font(Font.TIMES_ROMAN, 14.0F, 5, null);

                        Anchor anchor1 = new Anchor("", linkText);
                        anchor1.setReference(link);
                        String text1 = "Click here to download our app";
                        // setAnchor on the Chunk makes the visible text a clickable link to the
                        // store address in the finished PDF.
                        Chunk pdfLink = new Chunk(text1, linkText);
                        pdfLink.setAnchor(link);

                        // The link sits inside a paragraph that uses alignment 1, the same alignment
                        // as the images above.
                        Paragraph linkParagraph = new Paragraph(pdfLink);
                        linkParagraph.setAlignment(Element.ALIGN_CENTER);
                        document.add(linkParagraph);
                        //spacer
                        document.add(new Paragraph(" "));

                        //pdf icons banner
                        PdfPTable pdfTableicons = new PdfPTable(2);
                        // The badge table takes 30% of the text width, and its relative widths of
                        // 1 and 1 split that space into two equal columns.
                        pdfTableicons.setWidthPercentage(30f);
                        pdfTableicons.setSpacingBefore(10f);
                        pdfTableicons.setWidths(new int[]{1, 1});

                        Image pdfImageappstore = Image.getInstance(imageappBytes);
                        pdfImageappstore.scaleAbsolute(1150, 350); //width and height
                        pdfImageappstore.setAlignment(Image.MIDDLE);
                        Image pdfImageplaystore = Image.getInstance(imageplaystoreBytes);
                        // Passing true asks each cell to fit its image to the column, so each
                        // badge is scaled to the cell rather than drawn at its pixel size.
                        pdfTableicons.addCell(new PdfPCell(pdfImageappstore, true));
                        pdfTableicons.addCell(new PdfPCell(pdfImageplaystore, true));

                        document.add(pdfTableicons);
                        // close() finishes the document and its file. openPdf is called only after
                        // that, so the viewer receives a complete file.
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
