/*
 * Collects static Android helpers for four jobs: loading and showing a rewarded ad with fallbacks,
 * routing key events on releases below API 28, writing a six-column monthly schedule to a PDF and
 * handing it to a viewer, and finding a context class loader through a parked background thread.
 * Reflection lookups of a menu method, a dialog key listener and a view flags field are each done
 * once and cached in static fields. Each has a looked-up flag that is set even when the lookup
 * fails, so these methods do not retry it. The rewardedAd field is the shared state that both
 * premium-screen methods branch on. Subclasses supply a set of abstract update hooks, and
 * createAdapter passes the instance to a new h51.
 */
package app.util;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import callbacks.AdDismissListener;
import callbacks.PdfExportAdCallback;
import callbacks.ProgressDialogListener;

import com.google.android.gms.ads.AdRequest;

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

import com.google.android.gms.internal.ads.h51;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.play_billing.b6_2;
import com.google.android.gms.internal.play_billing.c6_2;
import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.google.android.gms.internal.play_billing.l1_2;
import com.google.android.gms.internal.play_billing.l4_2;

import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import loan.payment.emi.calculator.R;
import loan.payment.emi.calculator.activity.PremiumActivity;
import loan.payment.emi.calculator.activity.SplashScreen;
import loan.payment.emi.calculator.activity.StartActivity;
import loan.payment.emi.calculator.roomdatabase.MonthlyDetails;

import androidx.core.view.KeyEventDispatcher;
import androidx.core.view.ViewCompat;
import viewcompat.UnhandledKeyEventManager;

import sessions.FlagInitializer;
import sessions.SessionRegistrar;

import futures.ListenerNode;
import futures.ListenerWaiter;
import futures.WaiterNode;

/**
 * Abstract only because of the hook methods at the end; the static helpers need no instance, while
 * getViewAlpha, setViewAlpha, setViewFlags and createAdapter are instance methods and need a
 * subclass.
 */
public abstract class AppUtils {
    /**
     * showPremiumAd and showPremiumAdAndGeneratePdf both branch on this field; when it is null,
     * each takes its no-ad fallback instead of showing anything.
     */
    public static RewardedAd rewardedAd;
    public static boolean adLoaded;

    /**
     * Runs only for a live, non-finishing activity, so a splash screen that is already closing
     * starts no ad load.
     */
    public static void showSplashAd(SplashScreen activity) {
        if (activity != null && !activity.isFinishing()) {
            // Create a dialog container
            Dialog dialog = new Dialog(activity.getApplicationContext());
            // The dialog has no title bar, a transparent window background and cannot be dismissed
            // with back, so only code holding the reference can close it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false); // Dialog is not cancelable
            dialog.setContentView(R.layout.ad_progress_dialog);


            // Request an ad using the Builder class
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // The request is built from a builder with no options set.
            AdRequest adRequest = new AdRequest(adRequestBuilder);

            // The dialog is not shown here; it is passed, together with the activity and 0, to
            // ProgressDialogListener, which gets the load result for the ad unit taken from
            // SplashScreen.nativeAdUnitId.
            RewardedAd.load(activity, SplashScreen.nativeAdUnitId, adRequest, new ProgressDialogListener(dialog, activity, 0));
        }
    }

    /**
     * Builds the same untitled, transparent, non-cancelable dialog as showSplashAd, without any ad
     * request.
     */
    public static void showProgressDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            // Create a dialog container
            Dialog dialog = new Dialog(activity.getApplicationContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false); // Dialog is not cancelable
            dialog.setContentView(R.layout.ad_progress_dialog);
        }
    }

    /**
     * Routes a key event to the newest unhandled-key listener on a view that captured that key
     * code, so that behavior can work on releases where the framework does not route such events.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent e) {
        boolean handled = false;
        // On API 28 and later nothing is done and the method returns false.
        if (Build.VERSION.SDK_INT < 28) {
            UnhandledKeyEventManager manager =
                    (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            // The manager lives in the view's tag, so every call for the same view shares one
            // manager; it starts with all three fields null and fills them lazily.
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.viewsWithListeners = null;
                manager.capturedKeys = null;
                manager.lastKeyEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastKeyEvent;
            // Each key event is only processed once
            if (lastEvent == null || lastEvent.get() != e) {
                // A weak reference records the event without keeping it reachable; a second call
                // with the same event object skips everything and returns false.
                manager.lastKeyEvent = new WeakReference<>(e);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                int index;
                Reference capturedView;
                // On key up of a captured code, the entry is removed while it is read, so the
                // release ends the capture. For example, a down and an up for the same captured
                // code both reach the same view, and only the up clears the slot.
                if (e.getAction() == KeyEvent.ACTION_UP && (index = capturedKeys.indexOfKey(e.getKeyCode())) >= 0) {
                    capturedView = (WeakReference) capturedKeys.valueAt(index);
                    capturedKeys.removeAt(index);
                } else {
                    capturedView = null;
                }
                // For key down, repeats, or an up with no entry, a plain lookup is used; it yields
                // null when nothing captured this code.
                if (capturedView == null) {
                    capturedView = (WeakReference) capturedKeys.get(e.getKeyCode());
                }
                if (capturedView != null) {
                    View target = (View) capturedView.get();
                    // A cleared or detached target gets no listener calls, but the event still
                    // counts as handled below.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            // The newest listener goes first; the first that handles the event
                            // stops the rest.
                            for (int last = listeners.size() - 1; last >= 0; last--) {
                                if (((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(last)).onUnhandledKeyEvent(target, e)) {
                                    break;
                                }
                            }
                        }
                    }
                    // True is returned whenever a captured entry was found, even if the target was
                    // gone or every listener returned false.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Returns false for a null delegate. Otherwise it chooses a dispatch order by the kind of
     * window callback: activities and dialogs get their own paths, and anything else goes through
     * the view hierarchy pre-dispatch and then the delegate's super dispatch.
     */
    public static boolean dispatchKeyEvent(KeyEventDispatcher.Component delegate, View v, Window.Callback
            callback, KeyEvent event) {
        if (delegate == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and beyond will be taken by the framework
            return delegate.superDispatchKeyEvent(event);
        }

        boolean handled;
        if (callback instanceof Activity) {
            handled = dispatchKeyEventPostHCActivity((Activity) callback, event, delegate);
        } else if (callback instanceof Dialog) {
            handled = dispatchKeyEventPostHCDialog((Dialog) callback, event, delegate);
        } else {
            // A null view skips the pre-dispatch, so only the delegate sees the event.
            handled = v != null && KeyEventDispatcher.dispatchBeforeHierarchy(v, event);
            if (!handled) {
                handled = delegate.superDispatchKeyEvent(event);
            }
        }
        return handled;
    }

    /**
     * Consumption order for an activity: the action bar's menu handling for the menu key, then the
     * window, then the decor view's pre-dispatch, then the activity itself as KeyEvent.Callback.
     */
    private static boolean dispatchKeyEventPostHCActivity(Activity activity, KeyEvent event,
                                                          KeyEventDispatcher.Component delegate) {

        // Called before anything can consume the event, so every key press counts as user
        // interaction.
        activity.onUserInteraction();

        // Let action bars open menus in response to the menu key prioritized over the window
        // handling it
        Window win = activity.getWindow();
        if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
            ActionBar actionBar = activity.getActionBar();
            final int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // The reflective lookup runs once per process; the method found on the first
                // action bar's class is reused for later action bars.
                if (!menuKeyMethodLookedUp) {
                    try {
                        onMenuKeyEventMethod =
                                actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                        // no such method, ignore
                    }
                    // Set even when the lookup threw, so a missing method is not searched for
                    // again.
                    menuKeyMethodLookedUp = true;
                }

                if (onMenuKeyEventMethod != null) {
                    try {
                        Object result = onMenuKeyEventMethod.invoke(actionBar, event);
                        // Only a Boolean true consumes the event; null, false, or an ignored
                        // reflection failure falls through to the window.
                        if (result != null && (Boolean) result) {
                            return true;
                        }
                    } catch (IllegalAccessException e) {
                        // Ignore
                    } catch (InvocationTargetException e) {
                        // Ignore
                    }
                }
            }
        }

        if (win.superDispatchKeyEvent(event)) {
            return true;
        }

        View decor = win.getDecorView();
        // If pre-dispatch does not take the event, KeyEvent.dispatch delivers it to the activity,
        // using the decor view's dispatcher state to track long presses, or a null state when
        // there is no decor view.
        return KeyEventDispatcher.dispatchBeforeHierarchy(decor, event)
                ? true : event.dispatch(activity, decor != null
                ? decor.getKeyDispatcherState() : null, activity);
    }

    /**
     * Cached result of the one-time search for onMenuKeyEvent; once this flag is true, a null
     * method means the search failed.
     */
    public static boolean menuKeyMethodLookedUp;
    public static Method onMenuKeyEventMethod;

    /**
     * Consumption order for a dialog: its key listener read through reflection, then the window,
     * then the decor view's pre-dispatch, then the dialog itself as KeyEvent.Callback.
     */
    private static boolean dispatchKeyEventPostHCDialog(Dialog dialog, KeyEvent event,
                                                        KeyEventDispatcher.Component delegate) {

        if (!dialogKeyListenerLookedUp) {
            try {
                // The listener is kept in a private field of Dialog, so it is read through
                // reflection and made accessible once.
                dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                dialogOnKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // no such field, ignore
            }
            // Set even when the field was not found, so later calls go straight to the window
            // path.
            dialogKeyListenerLookedUp = true;
        }
        DialogInterface.OnKeyListener listener = null;
        if (dialogOnKeyListenerField != null) {
            try {
                listener = (DialogInterface.OnKeyListener) dialogOnKeyListenerField.get(dialog);
            } catch (IllegalAccessException e) {
                // ignore
            }
        }

        // The listener gets the first chance with the event's key code, the same arguments as a
        // normal dialog key callback.
        if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
            return true;
        }

        Window win = dialog.getWindow();
        if (win.superDispatchKeyEvent(event)) {
            return true;
        }

        View decor = win.getDecorView();
        return KeyEventDispatcher.dispatchBeforeHierarchy(decor, event)
                ? true : event.dispatch(dialog, decor != null
                ? decor.getKeyDispatcherState() : null, dialog);
    }

    /**
     * Cached result of the one-time field lookup; once this flag is true, a null field means the
     * lookup failed.
     */
    public static boolean dialogKeyListenerLookedUp;
    public static Field dialogOnKeyListenerField;

    /**
     * Writes the monthly rows to file as a PDF and then opens it. Any exception inside the try
     * block is caught, including those thrown by openPdf's URI lookup, and is shown as a toast.
     */
    public static void generatePdf(Activity activity, List<MonthlyDetails> monthlyDetailsList, File file) {
        // Both store badges are converted to JPEG at quality 100 before the try block, so a
        // failure in this conversion reaches the caller rather than the toast.
        Bitmap bitmap1 = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.appstore)).getBitmap();
        ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
        bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
        byte[] byteArray1 = stream1.toByteArray();

        Bitmap bitmap2 = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.playstore)).getBitmap();
        ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
        bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, stream2);
        byte[] byteArray2 = stream2.toByteArray();

        // A Document built with no arguments uses the A4 page size, which the width math below
        // assumes.
        Document doc = new Document();
        try {
            // The writer binds the document to the file; FileOutputStream overwrites an existing
            // file, and failing to open it throws into the catch.
            PdfWriter.getInstance(doc, new FileOutputStream(file));

            // Open the document.
            doc.open();

            // Header image scaled to the full page width.
            Rectangle pageSize = PageSize.A4;
            float maxWidth = pageSize.getWidth();
            Bitmap bitmap = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.pdfheader)).getBitmap();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            float aspectRatio = (float) bitmapWidth / bitmapHeight;
            // The height keeps the bitmap's proportions at the full page width: a 1200 by 300
            // bitmap has ratio 4, so on the 595-point A4 width it is 148.75 points tall.
            float maxHeight = maxWidth / aspectRatio;

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Image image = Image.getInstance(byteArray); // Create an Image for each bitmap
            // Continuing the example, the image's lower edge sits at 842 minus 148.75, which is
            // 693.25 points, so its top touches the top of the page.
            float y = pageSize.getTop() - maxHeight; // Place the image at the top of the page
            image.setAbsolutePosition(0f, y); // Set the x- and y-coordinates
            image.scaleAbsolute(maxWidth, maxHeight); // Set the width and height of the image
            image.setAlignment(Image.MIDDLE);
            doc.add(image); // Import the Image into the document

            // A blank paragraph adds vertical space before the table.
            doc.add(new Paragraph(" "));
            // ---------------------------
            // Add the table with 6 columns:
            //      1) NO. of EMI
            //      2) MONTH
            //      3) PRINCIPAL (A)
            //      4) INTEREST (B)
            //      5) EMI (A)+(B)
            //      6) BALANCE
            // ---------------------------
            PdfPTable pdfTable = new PdfPTable(6); // Let's display 6 columns
            // The table spans the full width between the page margins.
            pdfTable.setWidthPercentage(100);
            Font headerTextStyle = new Font(Font.COURIER);
            Phrase noOfEmi = new Phrase("No.of EMI", headerTextStyle);
            PdfPCell cellone = new PdfPCell(noOfEmi);
            // Header backgrounds come from the color resources clolor through clolor3; the
            // Principal and Interest headers share one color, and the EMI and Balance headers
            // share another.
            cellone.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor, null)));
            pdfTable.addCell(cellone);

            Phrase month = new Phrase("  Month  ", headerTextStyle);
            PdfPCell cellTwo = new PdfPCell(month);
            cellTwo.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor1, null)));
            pdfTable.addCell(cellTwo);

            // The embedded line break puts the label on one line and the column letter on the
            // next.
            Phrase prinicpal = new Phrase(" Principal \n      (A)", headerTextStyle);
            PdfPCell cellThree = new PdfPCell(prinicpal);
            cellThree.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor2, null)));
            pdfTable.addCell(cellThree);

            Phrase interset = new Phrase("   Interest \n      (B)", headerTextStyle);
            PdfPCell cellFour = new PdfPCell(interset);
            cellFour.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor2, null)));
            pdfTable.addCell(cellFour);

            Phrase EMI = new Phrase("   EMI   \n (A)+(B) ", headerTextStyle);
            PdfPCell cellFive = new PdfPCell(EMI);
            cellFive.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor3, null)));

            pdfTable.addCell(cellFive);

            Phrase Balance = new Phrase("   Balance\n", headerTextStyle);
            PdfPCell cellSeven = new PdfPCell(Balance);
            cellSeven.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), R.color.clolor3, null)));
            pdfTable.addCell(cellSeven);

            Font pdfTextStyle = new Font(Font.TIMES_ROMAN, 10.0F, Font.NORMAL, null);
            // Counting starts at 1, so the number column is 1-based and the first data row uses
            // the odd-row color.
            int rowIndex = 1;
            for (MonthlyDetails details : monthlyDetailsList) {
                // Rows 1, 3 and 5 get odd_row_color, and rows 2 and 4 get even_row_color, giving
                // alternating bands.
                int cellColor = rowIndex % 2 == 0 ? R.color.even_row_color : R.color.odd_row_color;

                Phrase number = new Phrase("" + rowIndex, pdfTextStyle);
                PdfPCell cellEight = new PdfPCell(number);
                cellEight.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), cellColor, null)));
                pdfTable.addCell(cellEight);

                Phrase monthList = new Phrase(details.getMonth_list(), pdfTextStyle);
                PdfPCell cellNine = new PdfPCell(monthList);
                cellNine.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), cellColor, null)));
                pdfTable.addCell(cellNine);

                // The principal is passed straight into the phrase, while the other values go
                // through String.valueOf.
                Phrase prinicipal = new Phrase(details.getPrincipal(), pdfTextStyle);
                PdfPCell cellTen = new PdfPCell(prinicipal);
                cellTen.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), cellColor, null)));

                pdfTable.addCell(cellTen);
                // The fourth cell, under the Interest header, is filled from getList_rate.
                Phrase listRate = new Phrase(String.valueOf(details.getList_rate()), pdfTextStyle);
                PdfPCell cellEleven = new PdfPCell(listRate);
                cellEleven.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), cellColor, null)));
                pdfTable.addCell(cellEleven);

                Phrase emi = new Phrase(String.valueOf(details.getEmi()), pdfTextStyle);
                PdfPCell cellTweleve = new PdfPCell(emi);
                cellTweleve.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), cellColor, null)));
                pdfTable.addCell(cellTweleve);

                Phrase listBalnce = new Phrase(String.valueOf(details.getList_balance()), pdfTextStyle);
                PdfPCell cellFourteen = new PdfPCell(listBalnce);
                cellFourteen.setBackgroundColor(new java.awt.Color(ResourcesCompat.getColor(activity.getResources(), cellColor, null)));
                pdfTable.addCell(cellFourteen);

                rowIndex++;
            }
            // Spacing is set after the rows are filled; it adds 100 points above the table when it
            // is placed.
            pdfTable.setSpacingBefore(100);

            // An empty list still produces the six header cells.
            doc.add(pdfTable);
            Bitmap bitmapBottom = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.pdf_bottom)).getBitmap();
            int bitmapWidthBottom = bitmapBottom.getWidth();
            int bitmapHeightBottom = bitmapBottom.getHeight();
            float ratioBottom = (float) bitmapWidthBottom / bitmapHeightBottom;
            // The footer image also fills the page width: a 1190 by 119 bitmap has ratio 10, so it
            // is drawn 59.5 points tall.
            float maxHeightBottom = maxWidth / ratioBottom;
            ByteArrayOutputStream streamBottom = new ByteArrayOutputStream();
            bitmapBottom.compress(Bitmap.CompressFormat.JPEG, 100, streamBottom);
            byte[] byteArrayBottom = streamBottom.toByteArray();
            Image imageBottom = Image.getInstance(byteArrayBottom);
            // Absolute position (0, 0) anchors the image's lower-left corner at the page's
            // lower-left corner, independent of where the flowing text ends.
            imageBottom.setAbsolutePosition(0f, 0f); // Set the y-coordinate to 0 to position at the bottom
            imageBottom.scaleAbsolute(maxWidth, maxHeightBottom); // Set the width and height of the image
            imageBottom.setAlignment(Image.MIDDLE);
            doc.add(imageBottom);
            Font hyperlinkTextStyle = new Font(Font.TIMES_ROMAN, 14.0F, 5, null);
            Anchor link = new Anchor("", hyperlinkTextStyle);
            link.setReference("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            Chunk pdfLink = new Chunk("Click here to download our app", hyperlinkTextStyle);
            // The chunk's anchor makes the centered text a clickable link to the Play Store
            // listing for this app's package.
            pdfLink.setAnchor("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            final Paragraph linkParagraph = new Paragraph(pdfLink);
            linkParagraph.setAlignment(Element.ALIGN_CENTER);
            doc.add(linkParagraph);

            doc.add(new Paragraph(" "));

            PdfPTable table = new PdfPTable(2);

            table.setWidthPercentage(30);
            table.setSpacingBefore(10);
            // Two equal columns inside a table only 30 percent of the page wide keep the badges
            // small and side by side.
            table.setWidths(new int[]{1, 1});


            Image appStoreImage = Image.getInstance(byteArray1);
            // The app store badge is also scaled, but the cell constructor below refits both
            // badges to the column width.
            appStoreImage.scaleAbsolute(1150, 350); // Adjust the width and height as needed
            appStoreImage.setAlignment(Image.MIDDLE);
            Image playStoreImage = Image.getInstance(byteArray2);
            // Passing true scales each image to fit its cell.
            table.addCell(new PdfPCell(appStoreImage, true));
            table.addCell(new PdfPCell(playStoreImage, true));

            doc.add(table);
            // Closing writes out the remaining content and ends the file; it must happen before
            // openPdf so the viewer reads a complete PDF.
            doc.close();

            openPdf(activity, file);
        } catch (Exception e) {
            e.printStackTrace();
            // The toast shows the exception's message, which may be null, for any failure after
            // the document was created.
            Toast.makeText(activity, "Error generating PDF: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the file through a content URI and asks another app to display it.
     */
    public static void openPdf(Activity activity, File file) {
        // The authority must match a FileProvider declared under the package name plus
        // ".fileprovider"; a file outside that provider's paths makes this call throw, and that
        // exception is not caught here.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // The viewer can only read the content URI because of this temporary read grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, "No PDF viewer found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the loaded rewarded ad when there is one; otherwise it moves straight on to
     * StartActivity.
     */
    public static void showPremiumAd(PremiumActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (rewardedAd != null) {
                // FlagInitializer receives the reward callback.
                rewardedAd.show(activity, new FlagInitializer());
            } else {
                // If the ad hasn't finished loading, continue to the start screen.
                activity.startActivity(new Intent(activity, StartActivity.class));
                // Finishing removes this screen from the back stack, so back does not return to
                // it.
                activity.finish();
            }

            // Attach the ad callback.
            if (rewardedAd != null) {
                // The dismiss callback is attached after show is called, with 0 and the activity
                // as arguments.
                AdDismissListener adDismissCallback = new AdDismissListener(0, activity);
                rewardedAd.setFullScreenContentCallback(adDismissCallback);
            }
        }
    }


    /**
     * Shows the rewarded ad before a PDF export; without a loaded ad, the PDF is generated and
     * opened at once.
     */
    public static void showPremiumAdAndGeneratePdf(PremiumActivity activity, List<MonthlyDetails> monthlyDetailsList) {
        if (activity != null && !activity.isFinishing()) {
            if (rewardedAd != null) {
                rewardedAd.show(activity, new SessionRegistrar());
            } else {
                // If the ad hasn't finished loading, generate the PDF right away.
                generatePdf(activity, monthlyDetailsList, new File(activity.getCacheDir(), "emi.pdf"));
            }

            // Attach the ad callback.
            if (rewardedAd != null) {
                // The callback is given both the activity and the row list, so it has what
                // generatePdf needs.
                PdfExportAdCallback fullScreenContentCallback = new PdfExportAdCallback(activity, monthlyDetailsList);
                rewardedAd.setFullScreenContentCallback(fullScreenContentCallback);
            }
        }
    }

    /**
     * Synchronized on the class, so only one caller at a time sets up the thread. The loader is
     * cached only once it is non-null; while it is null, every call looks again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // A thread created below starts with a null context loader, so this stays null, and the
        // search repeats, until something sets a loader on that thread.
        if (dynamiteClassLoader == null) {
            // The thread search runs only while no thread is cached; a failed search leaves this
            // null and is tried again on the next call.
            if (dynamiteThread == null) {
                ThreadGroup threadGroup = null;
                Thread waitingThread = null;
                // The main thread's group is the root under which the named group is searched for
                // or created.
                ThreadGroup topGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (topGroup != null) {
                    // Locking Void.class serializes this enumeration with any other code that
                    // locks the same class object.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount is an estimate, and the array is sized from it
                            // before enumerate fills it.
                            int totalGroupCount = topGroup.activeGroupCount();
                            ThreadGroup[] threadGroups = new ThreadGroup[totalGroupCount];
                            topGroup.enumerate(threadGroups);
                            for (ThreadGroup candidate : threadGroups) {
                                // An existing group with this name is reused, so repeated setup
                                // does not create sibling groups.
                                if ("dynamiteLoader".equals(candidate.getName())) {
                                    threadGroup = candidate;
                                    break;
                                }
                            }
                            if (threadGroup == null) {
                                threadGroup = new ThreadGroup(topGroup, "dynamiteLoader");
                            }
                            int totalThreadCount = threadGroup.activeCount();
                            Thread[] threads = new Thread[totalThreadCount];
                            threadGroup.enumerate(threads);
                            for (Thread candidate : threads) {
                                // An existing thread with this name is reused; only when none is
                                // found is a new one started.
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    waitingThread = candidate;
                                    break;
                                }
                            }
                            if (waitingThread == null) {
                                waitingThread = new WaitingThread(threadGroup, "GmsDynamite");
                                // The new thread starts with a null context class loader, so the
                                // first read below returns null.
                                waitingThread.setContextClassLoader(null);
                                waitingThread.start();
                            }
                        } catch (SecurityException e) {
                            // If the thread groups can't be enumerated, continue without the thread.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // Cached even when null, which happens when the root group is null or enumeration
                // threw.
                dynamiteThread = waitingThread;
            }
            if (dynamiteThread == null) {
                dynamiteClassLoader = null;
            } else {
                // Ensure this can't race with setContextClassLoader, etc.
                synchronized (dynamiteThread) {
                    try {
                        // The read is done while holding the thread's own monitor, so it is
                        // serialized with other code that locks that thread.
                        dynamiteClassLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
        }
        return dynamiteClassLoader;
    }

    public static ClassLoader dynamiteClassLoader;

    /**
     * Thread for DynamiteLoaderV2 context classloader.
     */
    public static Thread dynamiteThread;

    /**
     * Shared by every instance; after the first NoSuchMethodError, both alpha methods go straight
     * to the plain alpha.
     */
    public static boolean transitionAlphaSupported = true;

    /**
     * Reads the transition alpha when the method exists, and otherwise the view's ordinary alpha.
     */
    public float getViewAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError ex) {
                // Turning the flag off stops later calls from trying the missing method again.
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Writes the transition alpha when it is available; the early return keeps the ordinary alpha
     * from also being changed.
     */
    public void setViewAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError error) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Cached result of the one-time lookup; once the flag is true, a null field means the lookup
     * failed.
     */
    public static boolean viewFlagsFieldLookedUp;
    public static Field viewFlagsField;

    /**
     * Rewrites two bits of the view's private flag word directly, without any listener or layout
     * call that a public setter might make.
     */
    public void setViewFlags(View view, int flags) {
        if (!viewFlagsFieldLookedUp) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // The failed lookup is only logged; the null field makes later calls do nothing.
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldLookedUp = true;
        }

        if (viewFlagsField != null) {
            try {
                int oldViewFlags = viewFlagsField.getInt(view);
                // The mask clears the bits of value 4 and 8, then ORs in flags: an old value of
                // 0x1D becomes 0x11, and with flags 0x4 the result is 0x15. Bits in flags outside
                // the mask are also set.
                int newViewFlags = (oldViewFlags & ~0x0000000C) | flags;
                viewFlagsField.setInt(view, newViewFlags);
            } catch (IllegalAccessException ignore) { }
        }
    }

    /**
     * Each call makes a new h51 bound to this instance.
     */
    public h51 createAdapter() {
        return new h51(this);
    }

    /**
     * Subclasses implement these hooks. Each cas method takes a holder, an expected value and a
     * new value, and reports success as a boolean; the put and set methods write a value and
     * return nothing.
     */
    public abstract boolean casWaiters(l1_2 node, e1_2 oldValue, e1_2 newValue);

    public abstract boolean casListeners(l1_2 node, k1_2 oldValue, k1_2 newValue);

    public abstract boolean casValueOf(l1_2 node, Object oldValue, Object newValue);

    public abstract void putNextWaiter(WaiterNode node, WaiterNode newValue);

    public abstract void putWaiterThread(WaiterNode node, Thread newValue);

    public abstract boolean casWaiterNext(
            c6_2 node, b6_2 oldValue, b6_2 newValue);

    public abstract boolean casWaiterLink(c6_2 node, l4_2 oldValue, l4_2 newValue);

    public abstract boolean casBothValues(
            c6_2 node, Object oldKey, Object oldValue);

    public abstract boolean casListenerSlot(
            ListenerWaiter slot,
            ListenerNode oldValue,
            ListenerNode newValue);

    public abstract boolean casValueSlot(ListenerWaiter slot, Object oldValue, Object newValue);

    public abstract boolean casWaiterSlot(ListenerWaiter slot, WaiterNode oldValue, WaiterNode newValue);

    /**
     * These two getters read a slot from the given l1_2 holder, the counterparts of casWaiters and
     * casListeners above.
     */
    public abstract e1_2 getListenerSlot(l1_2 task);

    public abstract k1_2 getListenerOf(l1_2 task);

    public abstract Map getMap();

    public abstract void setListenerNext(k1_2 node, k1_2 newValue);

    public abstract void setWaiterNext(b6_2 node, b6_2 newValue);

    public abstract void setListenerThread(k1_2 node, Thread newValue);

    public abstract void setWaiterThread(b6_2 node, Thread newValue);
}
