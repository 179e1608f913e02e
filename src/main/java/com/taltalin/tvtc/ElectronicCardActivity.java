/*
 * Shows an employee card built from values read through SettingsUtil: the front has the name,
 * department, section, job title and a photo, and the back has a QR code image. Creation first
 * checks for an active network; without one it shows a toast and finishes, otherwise it loads the
 * stored fields before building the views that read them. Each image is downloaded off the main
 * thread by its own AsyncTask. Sliding the button flips to the back; the close button flips to the
 * front and resets the slider.
 */
package com.taltalin.tvtc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.etc.MySSLTrustManager;
import com.taltalin.tvtc.etc.util;
import com.ncorti.slidetoact.SlideToActView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.glxn.qrgen.android.QRCode;
import net.glxn.qrgen.core.scheme.VCard;

import org.arabeyes.itl.hijri.HijriCalc;

public class ElectronicCardActivity extends AppCompatActivity {

    /**
     * The empty-string defaults keep the isEmpty checks in initViews valid; phone alone starts as
     * null.
     */
    private String name = "", department = "", employNbr = "", jobTitle = "", employRank = "", employLevel = "",
            job = "", email = "", mobile = "", section = "", phone, cardValidity = "",
            imgUrl = "", qrCodeUrl = "";
    private SlideToActView slideButton;
    private ImageView ivQrCode, ivProfile;
    private LinearLayout viewCardFront;
    private RelativeLayout viewCardBack;
    private TextView tvName, tvDepartment, tvSection, tvJobTitle;
    private Button btnCloseQr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronic_card);

        getSupportActionBar().hide();

        // Order matters: initViews reads the fields that extractEmployData fills, so loading must
        // come first.
        if (isConnectedToServer()) {
            extractEmployData();
            initViews();
        } else {
            Toast.makeText(getApplicationContext(), R.string.network_error_try_later, Toast.LENGTH_LONG).show();
            // Finishing here skips initViews, so no views are looked up and no downloads start.
            finish();
        }


    }

    private void initViews() {
        //font
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());

        // The bold face goes to the name and the regular face to department, section and job
        // title; these are set after the shared typeface pass, so they win for these four views.
        Typeface tfName = Typeface.createFromAsset(getAssets(),"fonts/majallab.ttf");
        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/majallab_bold.ttf");


        viewCardFront = (LinearLayout) findViewById(R.id.view_card_front);
        viewCardBack = (RelativeLayout) findViewById(R.id.view_card_back);
        tvName = (TextView) viewCardFront.findViewById(R.id.tv_employ_name);
        tvName.setTypeface(tf);
        tvDepartment = (TextView) viewCardFront.findViewById(R.id.tv_employ_department);
        tvDepartment.setTypeface(tfName);
        tvSection = (TextView) viewCardFront.findViewById(R.id.tv_employ_section);
        tvSection.setTypeface(tfName);
        tvJobTitle = (TextView) viewCardFront.findViewById(R.id.tv_employ_job_title);
        tvJobTitle.setTypeface(tfName);

        tvName.setText(name);
        tvDepartment.setText(department);
        tvJobTitle.setText(jobTitle);
        tvSection.setText(section);

        ivProfile = (ImageView) viewCardFront.findViewById(R.id.iv_profile_image);
        // A download starts only for a non-empty URL; otherwise the view keeps whatever the layout
        // gives it.
        if (!imgUrl.isEmpty()) {
            new GetEmployAttachAsyncTask(ivProfile).execute(imgUrl);
        }

        ivQrCode = (ImageView) viewCardBack.findViewById(R.id.iv_employ_qrcode);
        if (!qrCodeUrl.isEmpty()) {
            new GetEmployAttachAsyncTask(ivQrCode).execute(qrCodeUrl);
        }

        btnCloseQr = (Button) viewCardBack.findViewById(R.id.btn_close_qr);
        btnCloseQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewCardFront.setVisibility(View.VISIBLE);
                viewCardBack.setVisibility(View.GONE);
                // slideButton is assigned by initSlideButton below, which runs before any click
                // can arrive.
                slideButton.resetSlider();
            }
        });
        // initEmployCardView uses ivQrCode, so it must run after that view is looked up above.
        initSlideButton();
        initEmployCardView();

    }

    private void initSlideButton() {
        slideButton = (SlideToActView) viewCardFront.findViewById(R.id.sta_button);
        slideButton.setBumpVibration(50);
        slideButton.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                viewCardFront.setVisibility(View.GONE);
                viewCardBack.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initEmployCardView() {
        //show the QR code only while the card is still valid
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        String todayString = dateFormat.format(Calendar.getInstance().getTime());
        // The stored end date and today are both read as yyyyMMdd; the result is the number of
        // whole days from today to the end date as computed by getDateDiff.
        int oldDateDiff = (int) getDateDiff(dateFormat, cardValidity, todayString);

        // Only a strictly positive count shows the QR code; zero covers less than a full day ahead
        // and every empty or failed date in getDateDiff.
        if (oldDateDiff > 0)
            ivQrCode.setVisibility(View.VISIBLE);
        else
            ivQrCode.setVisibility(View.GONE);

    }

    /**
     * Each field is read by key with an empty default; job and jobTitle read the same key.
     */
    private void extractEmployData() {
        name = SettingsUtil.getValue(this, "employeeName", "");
        department = SettingsUtil.getValue(this, "departmentName", "");
        employNbr = SettingsUtil.getValue(this, "employeeNo", "");
        jobTitle = SettingsUtil.getValue(this, "jobTitleName", "");
        employRank = SettingsUtil.getValue(this, "rankDescription", "");
        employLevel = SettingsUtil.getValue(this, "RankNumber", "");
        job = SettingsUtil.getValue(this, "jobTitleName", "");
        email = SettingsUtil.getValue(this, "Email", "");
        mobile = SettingsUtil.getValue(this, "MobileNumber", "");
        phone = SettingsUtil.getValue(this, "WorkPhone", "");
        section = SettingsUtil.getValue(this, "SectionName", "");
        cardValidity = SettingsUtil.getValue(this, "CardFinishDate", "");
        imgUrl = SettingsUtil.getValue(this, "ImgUrl", "");
        qrCodeUrl = SettingsUtil.getValue(this, "QRCodeUrl", "");
    }

    /**
     * Puts the given contact fields into a vCard and renders it as a QR bitmap, with UTF-8 as the
     * charset so non-ASCII text can be encoded.
     */
    private Bitmap generateQrCodeVCard(String name,
                                       String email,
                                       String phoneNumber,
                                       String website,
                                       String company,
                                       String title) {
        Bitmap myBitmap = QRCode.from(new VCard(name)
                .setEmail(email)
                .setTitle(title)
                .setCompany(company)
                .setPhoneNumber(phoneNumber)
                .setWebsite(website))
                .withCharset("UTF-8").bitmap();


        return myBitmap;
    }

    /**
     * One task per image view: it fetches the URL on a background thread and hands the decoded
     * bitmap to that view on the UI thread.
     */
    class GetEmployAttachAsyncTask extends AsyncTask<String, Void, Bitmap> {

        ImageView iv;

        public GetEmployAttachAsyncTask(ImageView iv) {
            this.iv = iv;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... args) {
            // This is called with the same URL before any connection is opened.
            MySSLTrustManager.allowTrustedSSL(args[0]);
            try {
                URL attachUrl = new URL(args[0]);
                HttpURLConnection urlConn = (HttpURLConnection) attachUrl.openConnection();
                // The nested finally blocks close the stream and then disconnect, whether decoding
                // returns or throws.
                try {
                    urlConn.setDoInput(true);
                    urlConn.connect();

                    InputStream in = urlConn.getInputStream();
                    try {
                        // decodeStream returns null when the bytes are not a decodable image,
                        // which onPostExecute treats like a failed download.
                        return BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                } finally {
                    urlConn.disconnect();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            if (result != null) {
                //set employ attach
                Bitmap obtainedImage = result;
                final RoundedBitmapDrawable img = RoundedBitmapDrawableFactory.create(getResources(), obtainedImage);
                iv.setBackground(img);

            } else {
                // On failure the logo is shown instead and a toast reports the error; each failing
                // task shows its own toast, so a failed photo and a failed QR image give two
                // toasts.
                iv.setBackgroundResource(R.drawable.logo);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.electronic_card_error), Toast.LENGTH_LONG).show();
            }

            super.onPostExecute(result);
        }

    }


    @Override
    public void onBackPressed() {
        // Here the transition is requested before super.onBackPressed finishes the activity, the
        // reverse of the order in BaseFragmentActivity.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button finishes the activity with the same slide transition as a back
            // press.
            case android.R.id.home: {
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads oldDate's year, month and day, passes them to HijriCalc.fromHijri to get a Date, and
     * returns whole days from newDate to that Date. getYear counts from 1900 and getMonth is
     * zero-based, hence the +1900 and +1. Null or empty input and any exception return 0.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            if ((newDate != null && !newDate.isEmpty()) && (oldDate != null && !oldDate.isEmpty())) {
                Date oldDateHjri = HijriCalc.fromHijri(format.parse(oldDate).getYear() + 1900, format.parse(oldDate).getMonth() + 1, format.parse(oldDate).getDate());
                Log.i("oldDateHjri", oldDateHjri.toString());
                // TimeUnit.DAYS.convert truncates toward zero: 36 hours gives 1, 20 hours gives 0,
                // and minus 36 hours gives -1.
                return TimeUnit.DAYS.convert(oldDateHjri.getTime() - format.parse(newDate).getTime(), TimeUnit.MILLISECONDS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * True only when an active network exists and reports itself connected; this tests the
     * device's link, not whether any server answers.
     */
    public boolean isConnectedToServer() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        return false;
    }

}
