/*
 * Static helpers used by the app's screens: alert, progress, Hijri date-picker, multi-select and
 * retry dialogs, plus writing text or rendered views to files and wrapping them in share or print
 * intents. Other helpers apply fonts across view trees and format date strings. The date pickers
 * report year, month and day as separate digit strings that callers can join into the
 * eight-character form that checkDateStartDateIsLarger and splitYear slice. No state is kept
 * between calls. The dialog, view-drawing and intent methods touch Android UI objects, so they are
 * called from the UI thread with a live Activity.
 */
package com.taltalin.tvtc.etc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ShareCompat;
import androidx.print.PrintHelper;

import com.taltalin.tvtc.R;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import net.simonvt.numberpicker.NumberPicker;

import org.arabeyes.itl.hijri.HijriCalc;
import org.arabeyes.itl.hijri.SimpleHijriDate;
import org.joda.time.DateTime;
import org.joda.time.Days;

public class util {

  /**
   * Receives the ListView's checked positions when the multi-select dialog is confirmed.
   */
  public interface SelectionListiner { public void gotSelected(SparseBooleanArray checkedItems); }

  /**
   * Receives a picked Hijri date as strings: year unpadded, month and day as two digits.
   */
  public interface DateListener { public void date(String year, String month, String day); }

  /**
   * Returns the signed number of whole days from date1 to date2. It is positive when date2 is
   * later, zero when both are the same day and negative when date1 is later. Both strings must
   * hold at least eight digits in Hijri yyyyMMdd order. Shorter input throws
   * StringIndexOutOfBoundsException, and non-digit text throws NumberFormatException.
   */
  public static int checkDateStartDateIsLarger(String date1, String date2) {
    //20180303          20190120

    String last6ch = date1.substring(0, 4);
    // Characters 4 and 5 are the month and characters 6 and 7 are the day; the leading four are
    // the year.
    String ultimo3ch = date1.substring(4,6);
    String ultimo5ch = date1.substring(6,8);
    // Converts the Hijri parts to a Gregorian instant so Joda-Time can count the days between the
    // two dates.
    DateTime defaultTimw = new DateTime(HijriCalc.fromHijri(Integer.valueOf(last6ch), Integer.valueOf(ultimo3ch), Integer.valueOf(ultimo5ch)));

    String last6chE = date2.substring(0, 4);
    String ultimo3chE = date2.substring(4,6);
    String ultimo5chE = date2.substring(6,8);
    DateTime defaultEdTimw = new DateTime(HijriCalc.fromHijri(Integer.valueOf(last6chE), Integer.valueOf(ultimo3chE), Integer.valueOf(ultimo5chE)));

    // Days.daysBetween counts only complete days, so any part of a day left over is dropped.
    return Days.daysBetween(defaultTimw, defaultEdTimw).getDays();

  }

  /**
   * Shows an indeterminate spinner with the localized wait text and returns it; the caller must
   * dismiss it. Being cancelable lets the back key close it early.
   */
  public static ProgressDialog pleaseWait(final Activity activity) {
    ProgressDialog progress = ProgressDialog.show(activity, null, activity.getResources().getString(R.string.pleaseWait), true);
    progress.setCancelable(true);
    return progress;
  }

  /**
   * Shows the survey notice; both buttons only close the dialog.
   */
  public static void displaySurvay(final Activity activity) {

    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
        R.style.Theme_AppCompat_Light));

    builder.setMessage(R.string.trainee_survay_message);
    builder.setTitle(R.string.trainee_survay);

    builder.setPositiveButton(R.string.okay,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
          }
        });

    builder.setNegativeButton(R.string.cancel,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
          }
        });
    builder.show();

  }

  /**
   * Display a message in an Alert Dialog; confirming it goes back in the activity.
   *
   * @param activity    The current activity.
   * @param title       The dialog title.
   * @param msgResource The message to display.
   */
  public static void displayMessage(final Activity activity, String title, String msgResource) {
    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
        R.style.Theme_AppCompat_Light));

    builder.setMessage(msgResource);
    builder.setTitle(title);

    // Confirming calls onBackPressed, so an error shown this way also takes the user back off the
    // current screen.
    builder.setPositiveButton(R.string.okay,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            activity.onBackPressed();
          }
        });

    builder.show();
  }

  public static void displayMessage(final Activity activity, String msg) {
    // Showing a dialog needs a window that is still attached, so the method returns silently for a
    // null or finishing activity rather than building one.
    if (activity == null) return;
    if (activity.isFinishing()) return;
    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
        R.style.Theme_AppCompat_Light));

    builder.setMessage(msg);
    builder.setTitle(R.string.alertD);

    builder.setPositiveButton(R.string.okay,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
          }
        });

    builder.show();
  }

  /**
   * Reports true whenever the system has an active network. It does not check whether that network
   * is connected or can reach the internet.
   */
  public static boolean isNetworkAvailable(final Context context) {

    ConnectivityManager connectivityManager = (ConnectivityManager)
        context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    return activeNetworkInfo != null;
  }

  /**
   * Builds and shows a Hijri date picker preset to today and returns the shown dialog. Years run
   * from 1420 to 1480 and days from 1 to 30 for every month. Cancel only closes the dialog.
   */
  public static AlertDialog dateTime(final Activity activity, DateListener dateListener) {
    LayoutInflater inflater = activity.getLayoutInflater();
    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
        R.style.Theme_AppCompat_Light));
    final View dialogLayout = inflater.inflate(R.layout.dialog_datepicker, null);
    SimpleHijriDate defaultHijri = HijriCalc.toHijri(new Date());

    final NumberPicker year = (NumberPicker) dialogLayout.findViewById(R.id.pickerYear);
    final NumberPicker month = (NumberPicker) dialogLayout.findViewById(R.id.pickerMonth);
    final NumberPicker day = (NumberPicker)
        dialogLayout.findViewById(R.id.pickerDay);

    // Max is set before min and value so the preset falls inside the range, because NumberPicker
    // clamps values to its current bounds.
    year.setMaxValue(1480);
    year.setMinValue(1420);
    year.setValue(defaultHijri.getYear());
    year.setFocusable(true);
    year.setFocusableInTouchMode(true);

    month.setMaxValue(12);
    month.setMinValue(1);
    // This preselects getMonth() plus one, as getMonth() counts from 0; newDateTime does the same.
    month.setValue(defaultHijri.getMonth() + 1);
    month.setFocusable(true);
    month.setFocusableInTouchMode(true);


    day.setMaxValue(30);
    day.setMinValue(1);
    day.setValue(defaultHijri.getDayOfMonth());
    day.setFocusable(true);
    day.setFocusableInTouchMode(true);

    builder.setView(dialogLayout);
    builder.setTitle(R.string.choseDate);

    // Set up the buttons
    builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Locale.ENGLISH keeps the padded digits ASCII whatever the device locale, so month 3 is
        // sent as "03". A four-digit year plus two two-digit fields joins into the eight
        // characters that checkDateStartDateIsLarger expects.
        dateListener.date(String.valueOf(year.getValue()),
            String.format(Locale.ENGLISH, "%02d", month.getValue()),
            String.format(Locale.ENGLISH, "%02d", day.getValue()));
      }
    });
    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {

      }
    });

    AlertDialog dialog = builder.create();
    dialog.show();
    return dialog;
  }


  /**
   * Builds the same preset Hijri picker as dateTime, with the same ranges and listener output.
   */
  public static AlertDialog newDateTime(final Activity activity, DateListener dateListener) {
    LayoutInflater inflater = activity.getLayoutInflater();
    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
        R.style.Theme_AppCompat_Light));
    final View dialogLayout = inflater.inflate(R.layout.dialog_datepicker, null);

    SimpleHijriDate defaultHijri = HijriCalc.toHijri(new Date());


    final NumberPicker year = (NumberPicker) dialogLayout.findViewById(R.id.pickerYear);
    final NumberPicker month = (NumberPicker) dialogLayout.findViewById(R.id.pickerMonth);
    final NumberPicker day = (NumberPicker)
        dialogLayout.findViewById(R.id.pickerDay);

    year.setMaxValue(1480);
    year.setMinValue(1420);
    year.setValue(defaultHijri.getYear());
    year.setFocusable(true);
    year.setFocusableInTouchMode(true);

    month.setMaxValue(12);
    month.setMinValue(1);
    // Adds one to getMonth() for the preselected month, as dateTime does.
    month.setValue(defaultHijri.getMonth() + 1);
    month.setFocusable(true);
    month.setFocusableInTouchMode(true);


    day.setMaxValue(30);
    day.setMinValue(1);
    day.setValue(defaultHijri.getDayOfMonth());
    day.setFocusable(true);
    day.setFocusableInTouchMode(true);


    builder.setView(dialogLayout);
    builder.setTitle(R.string.choseDate);

    // Set up the buttons
    builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dateListener.date(String.valueOf(year.getValue()),
            String.format(Locale.ENGLISH, "%02d", month.getValue()),
            String.format(Locale.ENGLISH, "%02d", day.getValue()));
      }
    });
    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {

      }
    });

    AlertDialog dialog = builder.create();
    dialog.show();
    return dialog;
  }


  /**
   * Only a length of zero counts as empty, so text made only of spaces is reported as filled.
   */
  public static boolean isEmptyEditText(EditText myEditText) {
    return myEditText.getText().toString().length() == 0;
  }

  /**
   * Shows a multiple-choice list of the given strings. On OK it passes the ListView's checked
   * positions to the listener. There is no cancel button, so the dialog is closed only by OK or by
   * dismissing it.
   */
  public static void multiselection(final Activity activity,
                                    ArrayList<String> values, SelectionListiner selectionListiner) {
    LayoutInflater inflater = activity.getLayoutInflater();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    final View dialogLayout = inflater.inflate(R.layout.dialog_multiselction, null);
    final ListView listview = (ListView) dialogLayout.findViewById(R.id.list);
    final ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
        android.R.layout.simple_list_item_multiple_choice, values);
    listview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    listview.setAdapter(adapter);

    builder.setView(dialogLayout);
    builder.setTitle(R.string.choseType);

    // Set up the buttons
    builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {

        // Positions are indexes into values. The array can also hold positions mapped to false,
        // for items that were checked and then cleared, so a listener should test each value and
        // not just the key.
        SparseBooleanArray checked = listview.getCheckedItemPositions();
        selectionListiner.gotSelected(checked);

      }
    });

    AlertDialog dialog = builder.create();
    dialog.show();

  }


  /**
   * Reads a raw resource into a string using the platform default charset. It sizes the buffer
   * from available() and fills it with one read. Any exception leaves the fallback error text as
   * the result.
   */
  public static String getStringFromRaw(final Activity activity, int fileId) {
    String newLine = "Error: can't show file.";

    try (InputStream inputStream = activity.getResources().openRawResource(fileId)) {
      byte[] reader = new byte[inputStream.available()];
      inputStream.read(reader);
      newLine = new String(reader);
    } catch (Exception ex) {
    }

    return newLine;
  }

  /**
   * Renders the view into a single A4 page of a PDF named myData.pdf at the root of external
   * storage. All errors are printed and swallowed.
   */
  public static void generateP(View view) {
    FileOutputStream fos = null;
    Document document = null;
    try {
      File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "myData.pdf");
      fos = new FileOutputStream(path);
      // Create an A4 document
      document = new Document(PageSize.A4);
      // Create a PDF writer that writes the document into the .pdf file
      PdfWriter.getInstance(document, fos);
      document.open();
      Bitmap ret = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);

      Canvas canvas = new Canvas(ret);

      // UNSPECIFIED specs let the view size itself to its full content. The layout call then
      // places it at that size, so the drawing cache covers all of the content.
      view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      view.buildLayer();
      view.draw(canvas);
      view.setDrawingCacheEnabled(true);
      view.buildDrawingCache();

      // The drawing cache bitmap built just above is what goes into the PDF. It is compressed as
      // lossless PNG, because the quality value is ignored for PNG.
      Bitmap bitmap = view.getDrawingCache();
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      Image myImg = Image.getInstance(stream.toByteArray());
      document.add(myImg);
      // Close the document
      document.close();
    } catch (BadElementException e) {
      e.printStackTrace();
    } catch (MalformedURLException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } catch (DocumentException e) {
      e.printStackTrace();
    } finally {
      try {
        if (document != null && document.isOpen()) document.close();
      } catch (RuntimeException e) {
        e.printStackTrace();
      }
      try {
        if (fos != null) fos.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }


  /**
   * Writes body as text to a file named title in the app's folder under external storage. It
   * returns an intent that shares that file as text/html. If the write fails, the intent still
   * points at the file path.
   */
  public static Intent saveFileAndGetShareIntent(Activity activity, String body, String title) {

    File myDir = new File(Environment.getExternalStorageDirectory().toString() +
        "/Android/data/com.taltalin.tvtc/files", "doc");
    if (!myDir.exists()) {
      myDir.mkdirs();
    }

    File imageFile = new File(myDir.getAbsolutePath(), title);
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(imageFile);
      OutputStreamWriter myOutWriter = new OutputStreamWriter(out);
      myOutWriter.append(body);
      myOutWriter.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    Uri uri = Uri.fromFile(imageFile);

    Intent shareIntent = ShareCompat.IntentBuilder.from(activity)
        .setText("Share PDF doc")
        .setType("text/html")
        .setStream(uri)
        .getIntent();

    return shareIntent;
  }


  /**
   * Sends a bundled drawable to the system print flow, scaled to fit the page, with a fixed job
   * name.
   */
  public static void generatePdf(Activity activity, View view) {


    PrintHelper photoPrinter = new PrintHelper(activity);
    photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),
        R.drawable.right_arraw);
    photoPrinter.printBitmap("droids.jpg - test print", bitmap);

    Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);

    Canvas c = new Canvas(b);
    view.draw(c);

  }

  /**
   * Lays the WebView out at its full content size, draws it into a bitmap and writes that bitmap
   * as a JPEG image into a PDF named title under the TVTC/doc folder on external storage. It
   * returns the file object even when writing failed. The measured width and height must be
   * greater than zero, because Bitmap.createBitmap rejects a zero size.
   */
  public static File savePdf(WebView view, String title) {
    view.measure(View.MeasureSpec.makeMeasureSpec(
        View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0 /* any */, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

    view.setDrawingCacheEnabled(true);
    view.buildDrawingCache();
    Bitmap bm = Bitmap.createBitmap(view.getMeasuredWidth(),
        view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

    Canvas bigcanvas = new Canvas(bm);
    Paint paint = new Paint();
    int iHeight = bm.getHeight();
    bigcanvas.drawBitmap(bm, 0, iHeight, paint);
    view.draw(bigcanvas);

    File myDir = new File(
        Environment.getExternalStorageDirectory().toString() + "/TVTC", "doc");
    if (!myDir.exists()) {
      myDir.mkdirs();
    }

    File imageFile = new File(myDir.getAbsolutePath(), title);

    // if bitmap is not null
    if (null != bm) {
      try {
        Document doc = new Document();
        PdfWriter.getInstance(doc, new FileOutputStream(imageFile));

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bytes = stream.toByteArray();

        doc.open();
        Image image1 = Image.getInstance(bytes);

        // The image is placed at a fixed offset from the page's lower-left origin, then scaled
        // with its aspect ratio kept to fit a 695 by 980 box. For example, a 1390 by 1960 capture
        // is halved to 695 by 980.
        image1.setAbsolutePosition(-15f, -180f);
        Rectangle rect = new Rectangle(695, 980);
        image1.scaleToFit(rect);
        doc.add(image1);

        doc.close();

        // Recycling frees the pixel memory once the JPEG bytes exist. It is only reached when no
        // exception occurred.
        bm.recycle();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return imageFile;
  }


  /**
   * Shows a wait spinner, builds the PDF from the WebView, then opens a chooser to share it as
   * application/pdf with body as the message text. The task's string argument and result are not
   * used.
   */
  public static void createIntent(final Activity activity, WebView print_document, final String title, String body) {

    new AsyncTask<String, Integer, String>() {

      // Created in onPreExecute and dismissed either after the PDF is built or on cancellation.
      private ProgressDialog progress;
      File file;

      @Override
      protected void onPreExecute() {
        progress = pleaseWait(activity);
        super.onPreExecute();
      }

      @Override
      protected String doInBackground(String... params) {
        // file is set in onPostExecute, because savePdf draws the WebView and must run on the UI
        // thread.


        return null;
      }

      @Override
      protected void onCancelled() {
        progress.dismiss();
        super.onCancelled();
      }

      @Override
      protected void onPostExecute(String result) {
        // onPostExecute runs on the UI thread, so savePdf can draw the WebView here. The spinner
        // is dismissed only after the file is written.
        file = savePdf(print_document, title);
        progress.dismiss();
        Uri uri = Uri.fromFile(file);

        Intent shareIntent = ShareCompat.IntentBuilder.from(activity)
            .setText(body)
            .setType("application/pdf")
            .setStream(uri)
            .getIntent();
        activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.trainee_share)));
        super.onPostExecute(result);
      }
    }.execute("");
  }

  /**
   * Today's date as day-month-year with two-digit day and month, formatted for the device's
   * default locale.
   */
  public static String getDateFormated() {
    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    return formatter.format(new Date());
  }


  /**
   * Builds but does not show a connection-error dialog, so the caller must call show(). OK runs
   * the given task on the UI thread, and Cancel finishes the activity.
   */
  public static AlertDialog refreshTask(final Activity activity, final Runnable task) {
    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
        R.style.Theme_AppCompat_Light));

    builder.setMessage(R.string.trainee_error_msg_connection);
    builder.setTitle(R.string.trainee_error);

    builder.setPositiveButton(R.string.okay,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            task.run();
          }
        });

    builder.setNegativeButton(R.string.cancel,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            activity.finish();
          }
        });

// Create the AlertDialog object and return it
    return builder.create();

  }

  /**
   * Walks the view tree depth first and sets the typeface on every TextView, including subclasses
   * such as buttons and edit fields. It recurses only into children that are not TextViews. OR-ing
   * in SUBPIXEL_TEXT_FLAG keeps the paint flags already set.
   */
  public static void setTypeFace(Typeface type, ViewGroup group) {

    int count = group.getChildCount();
    View v;
    for (int i = 0; i < count; i++) {
      v = group.getChildAt(i);
      if (v instanceof TextView) {
        ((TextView) v).setTypeface(type);
        ((TextView) v).setPaintFlags(((TextView) v).getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
      } else if (v instanceof ViewGroup)
        setTypeFace(type, (ViewGroup) v);
    }
  }

  /**
   * Same walk as setTypeFace, but every TextView is also given black text.
   */
  public static void setFontAndTypeFace(Typeface type, ViewGroup group) {

    int count = group.getChildCount();
    View v;
    for (int i = 0; i < count; i++) {
      v = group.getChildAt(i);
      if (v instanceof TextView) {
        ((TextView) v).setTypeface(type);
        ((TextView) v).setTextColor(Color.parseColor("#000000"));
        ((TextView) v).setPaintFlags(((TextView) v).getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
      } else if (v instanceof ViewGroup)
        setFontAndTypeFace(type, (ViewGroup) v);
    }
  }

  /**
   * Inserts a slash after the first four characters of an eight-character string, so "12345678"
   * becomes "1234/5678". Any other length gives an empty string.
   */
  public static String splitYear(String date) {
    if (date.length() == 8) {
      return date.substring(0, 4) + "/" + date.substring(4, 8);
    } else {
      return "";
    }
  }
}
