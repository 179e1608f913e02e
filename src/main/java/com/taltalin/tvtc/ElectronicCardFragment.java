/*
 * Shows an employee ID card whose front and back are swapped by a slider and a close button.
 * Before any view is touched, onViewCreated checks for a network and closes the activity if there
 * is none. Otherwise extractEmployData fills the string fields from stored settings, and initViews
 * then binds those fields to the views. Profile and QR images are fetched by
 * GetEmployAttachAsyncTask and applied on the UI thread. initEmployCardView then uses getDateDiff
 * to show the QR image only while the stored expiry date lies in the future.
 */
package com.taltalin.tvtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;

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

public class ElectronicCardFragment extends Fragment {
    private TextView tvName, tvDepartment, tvJobTitle, tvSection;
    private Button btnCloseQr;
    private SlideToActView slideButton;
    private ImageView ivProfile, ivQrCode;
    private LinearLayout viewCardFront;
    private RelativeLayout viewCardBack;
    /**
     * Every field except phone starts as an empty string, so the isEmpty checks in initViews are
     * safe. extractEmployData overwrites all of them, with an empty string as the default for any
     * missing setting.
     */
    private String name = "", department = "", employNbr = "", jobTitle = "", employRank = "", employLevel = "",
            job = "", email = "", mobile = "", phone, section = "", cardValidity = "", imgUrl = "", qrCodeUrl = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_electronic_card, container, false);
    }

    /**
     * extractEmployData has to run before initViews, because initViews copies the fields into the
     * text views and decides from imgUrl and qrCodeUrl whether to start downloads.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        util.setTypeFace(Temp.typeface, (ViewGroup) requireActivity().getWindow().getDecorView());
        // When there is no network, the host activity is finished at once, so the card never shows
        // with empty data.
        if (isConnectedToServer()) {
            extractEmployData();
            initViews(view);
        } else {
            Toast.makeText(getActivity(), R.string.network_error_try_later, Toast.LENGTH_LONG).show();
            getActivity().finish();
        }
    }

    /**
     * Wires the back handling, fonts, texts, image downloads and the front/back flip. It ends with
     * initSlideButton and initEmployCardView, both of which need viewCardFront, viewCardBack and
     * ivQrCode already assigned above.
     */
    private void initViews(View view) {

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "Fragment back pressed invoked");
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // The callback disables itself before forwarding to the activity. The dispatcher
                // then skips it and runs the default back behaviour instead of calling this
                // handler again.
                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        };
        // Tying the callback to the view lifecycle owner removes it when this fragment's view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        Typeface fontRegular = Typeface.createFromAsset(getActivity().getAssets(), "fonts/majallab.ttf");
        Typeface fontBold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/majallab_bold.ttf");
        viewCardFront = view.findViewById(R.id.view_card_front);
        viewCardBack = view.findViewById(R.id.view_card_back);
        tvName = viewCardFront.findViewById(R.id.tv_employ_name);
        tvName.setTypeface(fontBold);
        tvDepartment = viewCardFront.findViewById(R.id.tv_employ_department);
        tvDepartment.setTypeface(fontRegular);
        tvSection = viewCardFront.findViewById(R.id.tv_employ_section);
        tvSection.setTypeface(fontRegular);
        tvJobTitle = viewCardFront.findViewById(R.id.tv_employ_job_title);
        tvJobTitle.setTypeface(fontRegular);

        tvName.setText(name);
        tvDepartment.setText(department);
        tvJobTitle.setText(jobTitle);
        tvSection.setText(section);
        ivProfile = viewCardFront.findViewById(R.id.iv_profile_image);

        // A download starts only when a URL was stored. With an empty setting, the image view
        // keeps whatever the layout gives it.
        if (!(imgUrl.isEmpty()))
            new GetEmployAttachAsyncTask(ivProfile, getContext()).execute(imgUrl);

        ivQrCode = viewCardBack.findViewById(R.id.iv_employ_qrcode);

        if (!(qrCodeUrl.isEmpty()))
            new GetEmployAttachAsyncTask(ivQrCode, getContext()).execute(qrCodeUrl);
        btnCloseQr = viewCardBack.findViewById(R.id.btn_close_qr);

        // Flips back to the front and resets the slider. Without the reset, the slider would stay
        // in its completed state and could not be slid again to reopen the back.
        btnCloseQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewCardFront.setVisibility(View.VISIBLE);
                viewCardBack.setVisibility(View.GONE);
                slideButton.resetSlider();
            }
        });

        initSlideButton();
        initEmployCardView();

    }

    /**
     * Completing the slide hides the front and shows the back, which holds the QR image and the
     * close button.
     */
    private void initSlideButton() {
        slideButton = viewCardFront.findViewById(R.id.sta_button);
        slideButton.setBumpVibration(50);
        slideButton.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                // show the back side of the card
                viewCardFront.setVisibility(View.GONE);
                viewCardBack.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Compares the stored expiry date with today, both as yyyyMMdd. The QR image stays visible
     * only when getDateDiff returns at least one whole day. An expiry of today, a past date, an
     * empty setting or a parse failure all give zero or less, so the QR image is hidden.
     */
    private void initEmployCardView() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date cal1 = Calendar.getInstance().getTime();
        String newDate = sdf.format(cal1);
        int difference = (int) getDateDiff(sdf, cardValidity, newDate);
        if (difference > 0) {
            ivQrCode.setVisibility(View.VISIBLE);
        } else {
            ivQrCode.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the employee profile from stored settings under fixed keys. jobTitle and job both come
     * from "jobTitleName".
     */
    private void extractEmployData() {
        name = SettingsUtil.getValue(getActivity(), "employeeName", "");
        department = SettingsUtil.getValue(getActivity(), "departmentName", "");
        employNbr = SettingsUtil.getValue(getActivity(), "employeeNo", "");
        jobTitle = SettingsUtil.getValue(getActivity(), "jobTitleName", "");
        employRank = SettingsUtil.getValue(getActivity(), "rankDescription", "");
        employLevel = SettingsUtil.getValue(getActivity(), "RankNumber", "");
        job = SettingsUtil.getValue(getActivity(), "jobTitleName", "");
        email = SettingsUtil.getValue(getActivity(), "Email", "");
        mobile = SettingsUtil.getValue(getActivity(), "MobileNumber", "");
        phone = SettingsUtil.getValue(getActivity(), "WorkPhone", "");
        section = SettingsUtil.getValue(getActivity(), "SectionName", "");
        cardValidity = SettingsUtil.getValue(getActivity(), "CardFinishDate", "");
        imgUrl = SettingsUtil.getValue(getActivity(), "ImgUrl", "");
        qrCodeUrl = SettingsUtil.getValue(getActivity(), "QRCodeUrl", "");
    }

    /**
     * Builds a vCard from the given contact fields and encodes it as a UTF-8 QR bitmap.
     */
    private Bitmap generateQrCodeVCard(String usrnmae, String email, String phone, String website, String org, String title) {
        VCard vCard = new VCard(usrnmae)             //Set name
                .setEmail(email)                         //Set e-mail address of this VCard
                .setTitle(title)                           //Set title
                .setCompany(org)                        //Set company
                .setPhoneNumber(phone)             //Set phone number
                .setWebsite(website);                  //Set web
        return QRCode
                .from(vCard)
                .withCharset("UTF-8") //Sets QR code encoding to UTF-8
                .bitmap();
    }

    /**
     * The Up/Home button closes the whole host activity with the same slide animation as back. Any
     * other item falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns whole days from newDate until oldDate. oldDate is parsed with the given format, and
     * its year, month and day are passed to HijriCalc.fromHijri as a Hijri date. newDate is used
     * as parsed. For example, "14460301" gives year 1446, month 3, day 1. The conversion truncates
     * toward zero, so a gap of 9.9 days gives 9.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            // An empty or null date on either side skips the calculation and falls to the final
            // return of 0.
            if (newDate != null && !newDate.isEmpty() && oldDate != null && !oldDate.isEmpty()) {
                // Date.getYear counts from 1900 and getMonth from zero, hence the +1900 and +1
                // adjustments.
                Date oldDateHjri = HijriCalc.fromHijri(format.parse(oldDate).getYear() + 1900, format.parse(oldDate).getMonth() + 1, format.parse(oldDate).getDate());
                Log.i("oldDateHjri", oldDateHjri.toString());
                long day = TimeUnit.DAYS.convert(oldDateHjri.getTime() - format.parse(newDate).getTime(), TimeUnit.MILLISECONDS);
                return day;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Zero is also the result of any parse or conversion exception, which initEmployCardView
        // treats as not valid.
        return 0;
    }

    /**
     * True only when an active network exists and reports itself connected. No request is made to
     * any server.
     */
    public boolean isConnectedToServer() {
        android.net.ConnectivityManager mConnectivityManager = (android.net.ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return mConnectivityManager.getActiveNetworkInfo() != null && mConnectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Downloads one image from the first link and applies it to the given ImageView. The context
     * is kept to build the rounded drawable and the error toast.
     */
    class GetEmployAttachAsyncTask extends AsyncTask<String, Void, Bitmap> {
        ImageView iv;
        Context context;

        public GetEmployAttachAsyncTask(ImageView imageView, Context context) {
            this.iv = imageView;
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns null on a malformed URL, on any I/O error or when BitmapFactory cannot decode
         * the data. The nested finally blocks close the stream before disconnecting.
         */
        @Override
        protected Bitmap doInBackground(String... links) {
            MySSLTrustManager.allowTrustedSSL(links[0]);
            try {
                URL url = new URL(links[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    try {
                        return BitmapFactory.decodeStream(input);
                    } finally {
                        input.close();
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Runs on the UI thread. A null bitmap shows the logo drawable and an error toast instead
         * of leaving the view empty.
         */
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(this.context.getResources(), bitmap);
                iv.setBackground(bitmapDrawable);
            } else {
                iv.setBackgroundResource(R.drawable.logo);
                Toast.makeText(this.context, context.getString(R.string.electronic_card_error), Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(bitmap);
        }
    }
}
