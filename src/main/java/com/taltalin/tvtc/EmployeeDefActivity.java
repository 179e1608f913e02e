/*
 * Lets an employee request one of three official letters as a PDF. Each choice in the radio group
 * starts EmployDefAsyncTask, which calls a SOAP method for a file path, and GetPdfAsyncTask, which
 * downloads the file into a cache file. The PDF is then shown in the PDFView, set as the share
 * content and offered for download through DownloadManager. The two tasks share progressDialog:
 * the first task opens it, and whichever stage ends the chain dismisses it. url_pdf and
 * shareIntent are written during the chain and read later by the download button and the share
 * provider.
 */
package com.taltalin.tvtc;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ShareActionProvider;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.etc.util;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class EmployeeDefActivity extends Activity {

    private WebView wvEmployDef;

    private RadioGroup radioDefTypes;
    private RadioButton radioArSalary, radioEn, radioArWithoutSalary;

    /**
     * SOAP_ACTION is the namespace followed by the method name, as the service's SOAP 1.1 binding
     * expects.
     */
    private static final String SOAP_WS_URL = "https://mws.agency.example/utilities.asmx";
    private static final String NAMESPACE = "http://serv.agency.example/webservice/";
    private static final String METHOD_NAME = "GenerateReportSalaryURL";
    private static final String SOAP_ACTION = NAMESPACE + METHOD_NAME;

    /**
     * Shown in EmployDefAsyncTask.onPreExecute and dismissed either there on failure or in
     * GetPdfAsyncTask.onPostExecute.
     */
    private ProgressDialog progressDialog;
    private PDFView pdfView;
    private ShareActionProvider mShareActionProvider;
    private Intent shareIntent = null;

    /**
     * docTypeCode and withSalary are later passed to Integer.parseInt, so they must hold digits.
     * url_pdf stays null until a SOAP call succeeds.
     */
    String docTypeCode = "", empNo = "", withSalary = "", language = "", url_pdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_def);
        empNo = SettingsUtil.getValue(this, "employeeNo", "");
        initView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * The share provider found here is what GetPdfAsyncTask later gives the share intent to, once
     * a PDF has been fetched.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.employee_def_action, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.pdf_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) item.getActionProvider();
        return super.onCreateOptionsMenu(menu);
    }

    private void initView() {
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        wvEmployDef = findViewById(R.id.webview_employdef);
        pdfView =  findViewById(R.id.pdfView);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadPdf();
            }
        });
        initRadioButtons();
    }
    Uri testUri;
    /**
     * Queues a second download of the last letter URL into the public Downloads folder, with a
     * notification shown during and after the download. The button is made visible only after a
     * PDF was fetched, so url_pdf is already set when it can be pressed.
     */
    void DownloadPdf()
    {
        Uri uri = Uri.parse(url_pdf);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The file name is guessed from the URL path alone. For example, a path ending in
        // "/r/123.pdf" gives "123.pdf".
        String name = URLUtil.guessFileName((uri).getPath(), null, null);

        request.setTitle(name);
        request.setDescription("الرجاء الانتظار ... يتم تحميل الملف");

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                name);

        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);

        Toast.makeText(EmployeeDefActivity.this, "لقد تم البدء بتحميل الوثيقة ... ", Toast.LENGTH_LONG).show();

    }

    /**
     * Each radio button turns its text white when checked and back to the primary colour when
     * unchecked, so the selected choice stands out.
     */
    private void initRadioButtons() {
        radioDefTypes = findViewById(R.id.radio_def_types);
        radioArSalary = findViewById(R.id.radio_ar_salary);
        radioArSalary.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioArSalary.setTextColor(getResources().getColor(R.color.colorWhite));
                } else {
                    radioArSalary.setTextColor(getResources().getColor(R.color.primaryColor));
                }
            }
        });
        radioEn = findViewById(R.id.radio_en);
        radioEn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioEn.setTextColor(getResources().getColor(R.color.colorWhite));
                } else {
                    radioEn.setTextColor(getResources().getColor(R.color.primaryColor));
                }
            }
        });
        radioArWithoutSalary = findViewById(R.id.radio_ar_without_salary);
        radioArWithoutSalary.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioArWithoutSalary.setTextColor(getResources().getColor(R.color.colorWhite));
                } else {
                    radioArWithoutSalary.setTextColor(getResources().getColor(R.color.primaryColor));
                }
            }
        });
        // Every change of selection sends a new request, so picking another letter type fetches
        // and replaces the shown PDF.
        radioDefTypes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each choice to the service codes. English gives type 2, no salary, language
                // 2. Arabic with salary gives type 4, salary 1, language 1. Arabic without salary
                // gives type 6, salary 0, language 1.
                switch (checkedId) {
                    case R.id.radio_en:
                        docTypeCode = "2";
                        withSalary = "0";
                        language = "2";
                        break;
                    case R.id.radio_ar_salary:
                        docTypeCode = "4";
                        withSalary = "1";
                        language = "1";
                        break;
                    case R.id.radio_ar_without_salary:
                        docTypeCode = "6";
                        withSalary = "0";
                        language = "1";
                        break;
                }
                new EmployDefAsyncTask().execute(docTypeCode, empNo, withSalary, language);
            }
        });
    }

    /**
     * Runs on the background thread. It builds the share intent for a PDF with read permission,
     * copies the stream to a cache file and attaches a content URI. It returns that file, or null
     * on any exception.
     */
    private File initShareData(InputStream inputStream) {
        try {
            shareIntent= new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            File tempFile = stream2file(inputStream);
            // Another app reads the letter through this app's file provider; a file URI is refused
            // from Android 7 on.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", tempFile);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            return tempFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Copies the whole stream into a new "employdef…pdf" file in the external cache folder. The
     * output is closed even when the copy fails.
     */
    public File stream2file (InputStream in) throws IOException {
        final File tempFile = File.createTempFile("employdef", ".pdf", getExternalCacheDir());
        // The file is only marked for removal when the process exits, so it stays readable by the
        // viewer and share targets meanwhile.
        tempFile.deleteOnExit();
        FileOutputStream out = new FileOutputStream(tempFile);
        try {
            IOUtils.copy(in, out);
        } finally {
            out.close();
        }
        return tempFile;
    }

    /**
     * Downloads the PDF at the first link and saves it through initShareData. It returns the saved
     * file, or null when the URL is malformed, the connection fails or the copy fails.
     */
    class GetPdfAsyncTask extends AsyncTask<String, Void, File> {

        @Override
        protected File doInBackground(String... links) {
            try {
                URL url = new URL(links[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    try {
                        if (input != null) {
                            return initShareData(input);
                        }
                    } finally {
                        if (input != null) {
                            input.close();
                        }
                    }
                    return null;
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
         * On success, shows the download button, sets the share intent and loads the file into the
         * viewer. On failure, only the download button is hidden. The dialog is closed in both
         * cases, ending the chain that EmployDefAsyncTask began.
         */
        @Override
        protected void onPostExecute(File file) {
            if (file != null) {
                findViewById(R.id.download).setVisibility(View.VISIBLE);
                mShareActionProvider.setShareIntent(shareIntent);
                pdfView.fromFile(file).load();

            } else {
                findViewById(R.id.download).setVisibility(View.GONE);
            }
            progressDialog.dismiss();
            super.onPostExecute(file);
        }
    }

    /**
     * Asks the SOAP service for a relative path to the generated letter. A usable path is passed
     * on to GetPdfAsyncTask.
     */
    private class EmployDefAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(EmployeeDefActivity.this, "", getString(R.string.pleaseWait), true);
        }

        /**
         * The four arguments are, in order, the document type code, employee number, salary flag
         * and language.
         */
        @Override
        protected String doInBackground(String... newData) {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // The type and salary flag are sent as integers, while the employee number and
            // language stay strings.
            request.addProperty("docTypeCode", Integer.valueOf(Integer.parseInt(newData[0])));
            request.addProperty("EmpNo", newData[1]);
            request.addProperty("withSalary", Integer.valueOf(Integer.parseInt(newData[2])));
            request.addProperty("language", newData[3]);

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // implicitTypes leaves out explicit type attributes, and dotNet switches ksoap2 to the
            // parameter encoding that ASP.NET web services expect.
            soapEnvelope.implicitTypes = true;
            soapEnvelope.setOutputSoapObject(request);
            soapEnvelope.dotNet = true;

            HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_WS_URL);
            httpTransportSE.debug = true;
            Object response = null;
            try {
                httpTransportSE.call(SOAP_ACTION, soapEnvelope);
                response = soapEnvelope.getResponse();
                Log.i("RESPONSE", String.valueOf(response));
            } catch (Exception e) {
                Log.e("SOAPLOG", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            // A failed call leaves response null. The service may also answer with the text "null"
            // or "error".
            String result = response == null ? null : String.valueOf(response);
            // Only a real path is prefixed with the service host; failure markers pass through
            // unchanged. For example, "Reports/a.pdf" becomes the host URL followed by
            // "Reports/a.pdf".
            return result == null || result.equals("null") || result.equals("error") ? result : "https://mws.agency.example/" + result;

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // On success the dialog stays open, because GetPdfAsyncTask dismisses it after the
            // download. On any failure marker it is closed here and an error toast is shown.
            if (s != null && !s.equals("null") && !s.equals("error")) {
                url_pdf = s;
                new GetPdfAsyncTask().execute(url_pdf);
            } else {
                progressDialog.dismiss();
                Toast.makeText(EmployeeDefActivity.this, getResources().getString(R.string.faild_try_later), Toast.LENGTH_LONG).show();
            }
        }
    }
}
