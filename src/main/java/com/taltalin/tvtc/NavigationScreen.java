/*
 * Shows the main dashboard, whose cards open login, the fingerprint system, news, electronic
 * services, or web pages in a browser. On creation it reads the installed version, then init wires
 * the cards and starts two background tasks: one registers the user for push notifications and
 * subscribes to the topics the server returns, and one fetches the latest version number and
 * offers an update when it is higher. The login and fingerprint cards first check the device
 * network, and the fingerprint card skips a fresh login when a recent login time and stored
 * credentials are present. SettingsUtil preferences hold the state shared between these steps,
 * such as the subscription and warning-dialog flags.
 */
package com.taltalin.tvtc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.FingerPrintActivity;
import com.taltalin.tvtc.employee.model.NotificationAddUserResponse;
import com.taltalin.tvtc.employee.model.NotificationListResponse;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.utils.MyPreferencesManager;
import com.taltalin.tvtc.webservice.MyJsonWSCallerFP;
import com.taltalin.tvtc.webservice.MyJsonWSCallerNotification;
import com.google.firebase.messaging.FirebaseMessaging;
import com.instacart.library.truetime.TrueTime;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

public class NavigationScreen extends Activity {
    private TextView buttonLogin, testt;
    private ImageView RSS, Twitter, Yammer, FaceBook, Scribd, GMaps;
    private CardView buttonEmail, buttonCallus, buttonFP, buttonElectronicServices, buttonAboutUs, buttonNews;
    private TextView tvIT;
    private String versionName = "";
    /**
     * Stays -1 when the package lookup fails, so any server version of 0 or more then counts as
     * newer and brings up the update dialog.
     */
    private int versionCode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_navigation_screen);

        try {
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            // versionCode is the integer compared with the server's value in GetVersionAsyncTask;
            // versionName is only logged.
            versionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
            Log.i("versionName : ", versionName);
            Log.i("versionCode : ", "" + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Runs before init, so the fonts that init sets on the login label and tvIT are applied
        // after this call.
        util.setTypeFace(Temp.typeface, (ViewGroup) this.getWindow().getDecorView());

        init();
    }

    private void init() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/my_dashboard_font_bold.ttf");
        buttonLogin = (TextView) findViewById(R.id.button_login);
        buttonLogin.setTypeface(typeface);
        buttonEmail = (CardView) findViewById(R.id.button_email);
        buttonCallus = (CardView) findViewById(R.id.button_call);
        buttonFP = (CardView) findViewById(R.id.button_fp);
        buttonElectronicServices = (CardView) findViewById(R.id.button_coord);
        buttonAboutUs = (CardView) findViewById(R.id.button_about);
        buttonNews = (CardView) findViewById(R.id.button_news);
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/my_dashboard_font.ttf");
        tvIT =  findViewById(R.id.tv_it);
        tvIT.setTypeface(typeface1);
        // The "basmati" flag defaults to true, so the notice about the added fingerprint icon
        // appears on every launch until the user presses the do-not-show-again button.
        if (SettingsUtil.getBooleanValue(getApplicationContext(), "basmati", true)) {
            showWarningDialog("تم إضافة أيقونة نظام بصمتي في هذه القائمة لسهولة الوصول للنظام بشكل أسرع.", getApplicationContext());
        }
        buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks only that the device has a connected network; without one a message is
                // shown instead, and only while the activity is not finishing.
                if (isConnectedToServer()) {
                    Intent intent = new Intent(NavigationScreen.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (!NavigationScreen.this.isFinishing())
                        util.displayMessage(NavigationScreen.this, "يرجى إغلاق وفتح التطبيق مرة أخرى بعد التأكد من وجود إتصال بالانترنت في جهازك");
                }
            }
        });

        buttonEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://mail.agency.example/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        buttonCallus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://www.agency.example/ar/ContactUs/Pages/ContactUs.aspx");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });


        buttonFP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnectedToServer()) {
                    // All four conditions must hold to open FingerPrintActivity directly; an
                    // expired or unreadable login time, or any empty stored SESSION, real_username
                    // or password, sends the user to LoginFPActivity instead.
                    if (isLoginWithin24Hours() && !SettingsUtil.getValue(getApplicationContext(), "SESSION", "").equals("")
                            && !SettingsUtil.getValue(NavigationScreen.this, "real_username", "").equals("")
                            && !SettingsUtil.getValue(NavigationScreen.this, "password", "").equals("")) {
                        startActivity(new Intent(NavigationScreen.this, FingerPrintActivity.class));
                    } else {
                        Intent intent = new Intent(NavigationScreen.this, LoginFPActivity.class);
                        startActivity(intent);
                    }
                } else {
                    util.displayMessage(NavigationScreen.this, "يرجى إغلاق وفتح التطبيق مرة أخرى بعد التأكد من وجود إتصال بالانترنت في جهازك");
                }
            }
        });


        buttonElectronicServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NavigationScreen.this, ElectronicServicesActivity.class);
                startActivity(intent);
            }
        });

        buttonAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://www.agency.example/ar/About/Pages/default.aspx");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        buttonNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NavigationScreen.this, NewsActivity.class);
                startActivity(intent);
            }
        });



        // The flag is set only after a successful response with topics, so registration is retried
        // on each launch until the server returns at least one topic.
        if (!SettingsUtil.getBooleanValue(NavigationScreen.this, "isSubscribed", false))
            new AddUpdateUserAsyncTask(NavigationScreen.this).execute();
        // The application context is used here only to read the network mode preference; the web
        // service caller inside the task is given the activity.
        new GetVersionAsyncTask(getApplicationContext()).execute();
    }

    private boolean enableElectronicCardButton() {
        return !SettingsUtil.getValue(NavigationScreen.this, "QRCodeUrl", "").isEmpty();
    }

    /**
     * The OK button keeps the flag true, so the notice shows again on the next launch; only the
     * negative button turns it off.
     */
    private void showWarningDialog(String msg, Context context) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(NavigationScreen.this, R.style.MyDialogTheme);
        View mView = getLayoutInflater().inflate(R.layout.dialoge_warning, null);
        TextView tv_mobile_confirm_msg = mView.findViewById(R.id.tv_mobile_confirm1);
        tv_mobile_confirm_msg.setText(msg);
        builder.setView(mView)
                .setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SettingsUtil.setBooleanValue(getApplicationContext(), "basmati", true);
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("لا تعرض هذا التنبيه مجددًا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                SettingsUtil.setBooleanValue(getApplicationContext(), "basmati", false);
                dialog.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
        return;
    }

    /**
     * Registers this device's Firebase token with the notification web service under the stored
     * username and full name, then subscribes to the topics the server returns.
     */
    class AddUpdateUserAsyncTask extends AsyncTask<Void, Void, NotificationAddUserResponse> {
        Context context;
        private String username, fullName;
        private String appId, userType, fbToken, device;

        public AddUpdateUserAsyncTask(Context context) {
            this.context = context;
        }

        /**
         * Preference values are read here on the UI thread before the background call runs; the
         * app id, user type and device are fixed values.
         */
        protected void onPreExecute() {
            username = SettingsUtil.getValue(NavigationScreen.this, "real_username", "");
            appId = "TVTC";
            userType = "employee";
            fbToken = SettingsUtil.getValue(NavigationScreen.this, "firebaseToken", "");
            device = "android";
            fullName = SettingsUtil.getValue(NavigationScreen.this, "employeeName", "");

        }

        @Override
        protected NotificationAddUserResponse doInBackground(Void... voids) {
            String network_mode = SettingsUtil.getValue(NavigationScreen.this, "employee_key", "");
            // Without a stored real_username no request is made and null is returned, which
            // onPostExecute ignores.
            if (username != null && !username.equals("")) {
                MyJsonWSCallerNotification myJW1 = new MyJsonWSCallerNotification(context);
                NotificationAddUserResponse data = myJW1.AddUpdateUser(username, appId, userType, fbToken, device, fullName, network_mode);
                return data;
            }
            return null;
        }

        @Override
        public void onPostExecute(NotificationAddUserResponse response) {
            if (response != null && !response.equals("")) {
                if (response.getStatus()) {
                    if (response.getTopics().size() != 0) {
                        // The flag is written before the loop, so it is set as soon as the
                        // response has a true status and a non-empty topic list, whatever the
                        // subscription calls later do.
                        SettingsUtil.setBooleanValue(getApplicationContext(), "isSubscribed", true);
                        for (int i = 0; i < response.getTopics().size(); i++) {
                            // Firebase Messaging handles each subscription asynchronously, so the
                            // log line below runs right after the request is made, not after it
                            // completes.
                            FirebaseMessaging.getInstance().subscribeToTopic(response.getTopics().get(i));
                            Log.e("firebase subscrption ", "= done");

                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the notification list for a user and only logs the unread count; init does not
     * start this task.
     */
    class GetNotificationListAsyncTask extends AsyncTask<Void, Void, NotificationListResponse> {
        Context context;
        private String username;
        private String appId, userType;

        public GetNotificationListAsyncTask(Context context) {
            this.context = context;
        }

        protected void onPreExecute() {
            username = SettingsUtil.getValue(NavigationScreen.this, "username", "");
            username = "test.user";
            appId = "YOUR_APP_ID";
            userType = "employee";
        }

        @Override
        protected NotificationListResponse doInBackground(Void... voids) {
            String network_mode = SettingsUtil.getValue(NavigationScreen.this, "employee_key", "");
            // An empty username skips the web call and yields null, which onPostExecute ignores.
            if (username != null && !username.equals("")) {
                MyJsonWSCallerNotification myJW1 = new MyJsonWSCallerNotification(context);
                NotificationListResponse data = myJW1.getNotificationsList(username, appId, userType, network_mode);
                return data;
            }
            return null;
        }

        @Override
        public void onPostExecute(NotificationListResponse response) {
            if (response != null && !response.equals("")) {

                Log.e("in AsyncTask::", String.valueOf(response.getUnread()));
            }
        }
    }

    /**
     * Returns whole days from date1 to date2, truncated toward zero; for example a 36-hour
     * difference gives 1, and date2 earlier than date1 gives a negative count. Either string null
     * or empty returns 31, and a parse failure returns 0.
     */
    public static long getDateDiff(SimpleDateFormat simpleDateFormat, String date1, String date2) {
        try {
            if (date2 != null && !date2.isEmpty() && date1 != null && !date1.isEmpty()) {
                long diffInMillisec = simpleDateFormat.parse(date2).getTime() - simpleDateFormat.parse(date1).getTime();

                long dayCount = TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS);
                return dayCount;
            }
            return 31;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * Fetches the latest version code as a string and shows the update dialog when it is greater
     * than the installed versionCode.
     */
    class GetVersionAsyncTask extends AsyncTask<Void, Void, String> {
        private Context context;


        public GetVersionAsyncTask(Context c) {
            this.context = c;

        }

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected String doInBackground(Void... voids) {
            // The stored employee_key value is passed to the version call as the network mode.
            String network_mode = SettingsUtil.getValue(context, "employee_key", "");
            MyJsonWSCallerFP MWJS = new MyJsonWSCallerFP(NavigationScreen.this);

            String NewVersion = MWJS.GetAppVersion(network_mode);
            return NewVersion;
        }

        @Override
        protected void onPostExecute(String s) {

            if (s != null && !s.equals("")) {
                // The values are compared as integers: installed 12 with server "13" shows the
                // dialog, while server "12" does not. The finishing and destroyed checks keep a
                // dialog from being attached to an activity window that is already closing.
                if (versionCode < Integer.parseInt(s)
                        && !NavigationScreen.this.isFinishing() && !NavigationScreen.this.isDestroyed()) {
                    showUpdateDialog().show();
                }
            }
        }
    }

    /**
     * Builds the dialog without showing it; touches outside the dialog do not dismiss it.
     */
    private AlertDialog showUpdateDialog() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(NavigationScreen.this, R.style.MyDialogTheme);

        dialog.setMessage(R.string.dialog_update_msg).setTitle(R.string.alert_title);

        dialog.setPositiveButton(R.string.dialog_update, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                try {
                    // Tries the store app's market URI first; if no app handles it,
                    // ActivityNotFoundException falls back to the web page for the same listing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.taltalin.tvtc"));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.taltalin.tvtc"));
                    startActivity(intent);
                }
            }
        });

        dialog.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Declining the update closes the dashboard.
                NavigationScreen.this.finish();
            }
        });
        AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(false);

        return alertDialog;

    }

    public boolean isConnectedToServer() {

        Context context = getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Looks only at the device's active network and contacts no server, so a connected network
        // that cannot reach the server still returns true.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());

    }

    /**
     * Returns true only when TrueTime has been initialized and the stored last-login value is all
     * digits, non-zero and under 24 whole hours old; in every other case it returns false.
     */
    public boolean isLoginWithin24Hours() {
        boolean is24Hours = false;
        if (TrueTime.isInitialized()) {
            String time = MyPreferencesManager.getLastLoginPref(getApplicationContext());
            // A non-numeric value, including an empty one, returns false here before parseLong
            // could throw.
            if (!time.matches("\\d+"))
                return is24Hours;
            long lastSignIn = Long.parseLong(MyPreferencesManager.getLastLoginPref(getApplicationContext()));
            long localTime = TrueTime.now().getTime();
            if (lastSignIn == 0)
                return is24Hours;
            // toHours truncates, so 23 hours 59 minutes counts as 23 and passes, while exactly 24
            // hours fails; a login time later than TrueTime's clock gives a negative difference,
            // which also passes.
            long differenceInHours = TimeUnit.MILLISECONDS.toHours(localTime - lastSignIn);
            is24Hours = differenceInHours < 24;
        }
        return is24Hours;
    }

}
