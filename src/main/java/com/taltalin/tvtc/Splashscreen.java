/*
 * Shows the splash layout for one second, then opens either an error screen or the navigation
 * screen, depending on device checks. onCreate starts Firebase, starts a background TrueTime
 * initialization, loads the font, and starts a CheckTask whose onProcessFinished callback may set
 * isRooted. The delayed runnable reads isRooted only when it fires, together with isEmulator and
 * checkAppCloning, so a check result that arrives after the delay does not change the route.
 * Static helpers hash the signing certificate with SHA-1, and two AsyncTask inner classes fetch an
 * app version or a news item and navigate from the result.
 */
package com.taltalin.tvtc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.data.TotalResult;
import com.taltalin.tvtc.employee.FingerPrintFragment;
import com.taltalin.tvtc.employee.model.NewsDTO;
import com.taltalin.tvtc.utils.CheckTask;
import com.taltalin.tvtc.utils.IChecksResultListener;
import com.taltalin.tvtc.utils.RootAction;
import com.taltalin.tvtc.webservice.MyJsonWSCallerFP;
import com.taltalin.tvtc.webservice.MyJsonWSCallerNews;
import com.google.firebase.FirebaseApp;
import com.instacart.library.truetime.TrueTime;
import com.scottyab.rootbeer.RootBeer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Splashscreen extends Activity implements IChecksResultListener {

    /**
     * Created in onCreate before the CheckTask starts, because onProcessFinished calls it.
     */
    private RootBeer rootBeer;
    private ProgressDialog progressDialog;
    private String versionName = "";
    private int versionCode = -1;
    /**
     * A files-directory path with more than this many dots counts as cloned; it also caps the
     * counting loop in getDotCount.
     */
    private final static int APP_PACKAGE_DOT_COUNT = 3;
    private final static char DOT = '.';
    private static final int SPLASH_DISPLAY_TIME = 1000;
    /**
     * Compared case-insensitively with the uppercase hex digest that calcSHA1 produces.
     */
    private static String CERTIFICATE_SHA1 = "";
    private int lastStableVersion= 1;
    /**
     * Written only by onProcessFinished, which only ever sets it to true, and read by the splash
     * runnable; it stays false if that callback has not run yet.
     */
    private boolean isRooted= false ;
    private static final String DUAL_APP_ID_999 = "999";
    String stringValue = "none";
    /**
     * A Handler built with no Looper argument binds to the constructing thread's Looper, which
     * here is the main thread, so the splash runnable runs on the UI thread.
     */
    private final Handler splashHandler = new Handler();
    /**
     * Kept in a field so onDestroy can remove the pending callback.
     */
    private Runnable splashRunnable;

    /**
     * Classifies the internal files path: a path containing "999" returns true; a path containing
     * "0" but not "virtual" returns true only when it has more than three dots; any other path
     * returns true. The Boolean is auto-unboxed in the splash condition.
     */
    private Boolean checkAppCloning() {

        String dataDirectory = getFilesDir().getPath();
        if (dataDirectory.contains(DUAL_APP_ID_999)) {
            Log.d("TAG", "GBOX" );
            return true;
        } else if (dataDirectory.contains("0") && !dataDirectory.contains("virtual")) {
            // A path such as /data/user/0/com.taltalin.tvtc/files has 2 dots, so it
            // passes the check below.
            int countDots = getDotCount(dataDirectory);
            // Example: a path with four dots gives a count of 4, and 4 > 3 returns true.
            if (countDots > APP_PACKAGE_DOT_COUNT) {
                Log.d("TAG", "GBOX177777: " );
                return true;
            }
            return false;
        } else {
            Log.d("TAG", "GBOX1" );
            return true;
        }
    }


    /**
     * Counts '.' characters but stops once the count passes APP_PACKAGE_DOT_COUNT, so the result
     * is at most 4. For example, the fourth dot makes count 4 and the loop condition count<=3
     * fails; the caller only needs "more than three".
     */
    private int getDotCount(String dataDirectory) {
        int count = 0;
        for (int i = 0; i < dataDirectory.length()&&count<=APP_PACKAGE_DOT_COUNT ; i++) {
            if (dataDirectory.charAt(i) == DOT) {
                count++;
            }
        }
        return count;
    }

    /**
     * A SHA-1 digest is 20 bytes, so the result is 40 uppercase hex characters;
     * NoSuchAlgorithmException goes to the caller.
     */
    private static String calcSHA1(byte[] sig) throws NoSuchAlgorithmException {
        MessageDigest md;
        md = MessageDigest.getInstance("SHA1");
        md.update(sig);
        byte[] digest = md.digest();
        return bytesToHex(digest);
    }
    /**
     * Writes two characters per byte, high nibble first: 0xAF becomes 175, 175>>>4 = 10 gives 'A'
     * and 175&15 = 15 gives 'F'.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexArray = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns a negative byte such as -1 into 255, so the shift never yields a
            // negative array index.
            int v = bytes[j] & 255;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 15];
        }
        return new String(hexChars);
    }
    /**
     * Hashes only the first signature; an empty array, a failed package lookup or a hashing error
     * all leave the result false.
     */
    public static boolean validateAppSignature(Context context) {
        boolean valid = false;
        try {
            Signature[] signatures;
            signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures.length > 0) {
                    String signature = calcSHA1(signatures[0].toByteArray());
                    Log.i("ValidateSigningCertificate", "Signature is " + signature+" ("+CERTIFICATE_SHA1+")");
                    valid =  CERTIFICATE_SHA1.equalsIgnoreCase(signature);
            }
        } catch (Exception ignored) {
        }

        return valid;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(Splashscreen.this);
        // TrueTime's initialization runs on its own worker thread, so the splash is not held up; a
        // failure is only logged.
        ExecutorService trueTimeExecutor = Executors.newSingleThreadExecutor();
        trueTimeExecutor.execute(() -> {
            try {
                //Initialize TrueTime
                TrueTime.build().initialize();
                Log.e("ererer1", "test");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ererer", "test");
            }
        });
        // shutdown lets the task already queued finish but accepts no new ones, so the thread ends
        // once initialization returns.
        trueTimeExecutor.shutdown();
        rootBeer = new RootBeer(getApplicationContext());
        setContentView(R.layout.activity_splashscreen);
        // The result comes back through onProcessFinished on this activity, which is the only
        // place isRooted is set.
        new CheckTask(this, false, RootAction.ACTION_0, getApplicationContext()).execute();
        try {
            // If the lookup fails, versionName stays "" and versionCode stays -1;
            // GetVersionAsyncTask compares against versionCode.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionCode =getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            Log.i("versionName : ", versionName);
            Log.i("versionCode : ", versionCode+"");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Stored in the static Temp holder so any class can reuse the loaded font.
        Temp.typeface = Typeface.createFromAsset(getAssets(), "fonts/jf_flat-regular.ttf");

        splashHandler.postDelayed(splashRunnable = new Runnable() {
            public void run() {
                           // Any single true check sends the user to ErrorActivity; because ||
                           // short-circuits, isEmulator and checkAppCloning run only when the
                           // earlier checks are false.
                           if (isRooted||isEmulator(getApplicationContext())||checkAppCloning()){
                               // finishAffinity closes this activity and the ones below it in the
                               // task before ErrorActivity is started, so going back cannot reach
                               // the app's earlier screens.
                               finishAffinity();
                               startActivity(new Intent(Splashscreen.this,ErrorActivity.class));
                            } else {
                               Intent intent = new Intent(Splashscreen.this, NavigationScreen.class);
                               startActivity(intent);
                               // finish keeps the splash off the back stack, and the transition
                               // override that follows sets the fade animations for this switch.
                               finish();
                               overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
                           }
            }
        }, SPLASH_DISPLAY_TIME);


    }

    @Override
    protected void onDestroy() {
        // Removes the pending navigation if the splash is destroyed within the one-second delay,
        // so no activity is started from a destroyed one.
        splashHandler.removeCallbacks(splashRunnable);
        super.onDestroy();
    }

    /**
     * Fetches a version number from the web service using the stored employee key and either
     * continues to the navigation screen or shows the update dialog.
     */
    class GetVersionAsyncTask extends AsyncTask<Void, Void, String> {

        private Context context;

        public GetVersionAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
        }

        protected String doInBackground(Void... params) {
            String empKey = SettingsUtil.getValue(context, "employee_key", "");
            return new MyJsonWSCallerFP(Splashscreen.this).GetAppVersion(empKey);
        }



        protected void onPostExecute(String result) {
            if (result != null&&!result.equals("")) {

            // Example: a server value of "5" with versionCode 5 continues, while versionCode 4
            // shows the update dialog.
            if (versionCode >= Integer.parseInt(result)) {
                    Intent intent = new Intent(Splashscreen.this, NavigationScreen.class);
                    startActivity(intent);

                    finish();
                    overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
                } else {
                    showUpdateDialog().show();
                }
            } else {
                Intent intent = new Intent(Splashscreen.this, NavigationScreen.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
            }
        }
    }


    /**
     * Builds the dialog without showing it; the caller calls show(). A touch outside does not
     * dismiss it, and Cancel finishes the splash.
     */
    private AlertDialog showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Splashscreen.this, R.style.MyDialogTheme);

        builder.setMessage(R.string.dialog_update_msg)
                .setTitle(R.string.alert_title);

        //Set the positive button - "Update".
        builder.setPositiveButton(R.string.dialog_update,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Tries the store app's market URI first; if no activity handles it,
                            // the ActivityNotFoundException falls back to the web store page.
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + "com.taltalin.tvtc")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + "com.taltalin.tvtc")));
                        }
                    }
                });

        //Set the negative button - closes the screen.
        builder.setNegativeButton(R.string.dialog_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    /**
     * Returns true if any Build field matches one of the fixed prefixes or substrings, or if
     * ANDROID_ID is null. The matches are case-sensitive, and the plain "sdk" substring check
     * already matches any PRODUCT that contains "sdk".
     */
    public static boolean isEmulator(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        return ((Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.startsWith("robolectric")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.PRODUCT.contains("sdk_google")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("sdk_gphone64_arm64")
                || Build.PRODUCT.contains("vbox86p")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator")
                || "sdk".equals(Build.PRODUCT)
                || "google_sdk".equals(Build.PRODUCT)
                || androidId == null);
    }

    /**
     * The start and progress callbacks are left empty; only onProcessFinished affects the flow.
     */
    @Override
    public void onProcessStarted() {
    }

    @Override
    public void onUpdateResult(TotalResult result) {
    }


    @Override
    public void onProcessFinished(final TotalResult result, RootAction action, final Context context) {

        // Any one condition marks the device as rooted, including a check state equal to 20;
        // nothing here clears the flag afterwards.
        if (result.getCheckState() == 20 || FingerPrintFragment.isRootAvailable()||rootBeer.isRooted()||FingerPrintFragment.isRootGiven()
                ||FingerPrintFragment.checkRootMethod2() ||FingerPrintFragment.checkRootMethod3()||FingerPrintFragment.isRooted(getApplicationContext())) {
            isRooted = true;
        }
    }
    /**
     * Shows a blocking progress dialog, loads one news item by the id in params[0], and opens
     * NewsDetailsActivity with its fields as extras.
     */
    class GetNewsDetailsTask extends AsyncTask<String, Void, NewsDTO> {

        protected void onPreExecute() {
            // Kept in the outer field so onPostExecute can dismiss it.
            progressDialog = ProgressDialog.show(Splashscreen.this, "", getString(R.string.pleaseWait), true);
        }

        protected NewsDTO doInBackground(String... params) {
            String empKey = SettingsUtil.getValue(Splashscreen.this, "employee_key", "");
            return new MyJsonWSCallerNews(Splashscreen.this).getNewsById(params[0],empKey);
        }

        protected void onPostExecute(NewsDTO newsDTO) {
            if (newsDTO != null) {
                Intent in = new Intent(Splashscreen.this, NewsDetailsActivity.class);
                in.putExtra("Id", newsDTO.getId());
                in.putExtra("Title", newsDTO.getTitle());
                in.putExtra("Description", newsDTO.getDetails());
                in.putExtra("DateNews", newsDTO.getDate());
                in.putExtra("ImgUrl", newsDTO.getImageUrl());
                startActivity(in);
                finish();
                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
            }
            // Dismissed on both paths; a null result leaves the user on the splash screen.
            progressDialog.dismiss();
        }
    }


}
