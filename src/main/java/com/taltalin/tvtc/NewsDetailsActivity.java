/*
 * Shows one news item: title, details, date and image. initViews fills the texts from Intent
 * extras sent by NewsActivity and, when a URL is given, starts LoadImageTask to fetch the bitmap
 * off the main thread. GetNewByIdTask fills the same views from a server lookup by id behind a
 * progress dialog, and then reuses LoadImageTask for the image. Whether back navigation closes the
 * screen depends on the fromActivity extra.
 */
package com.taltalin.tvtc;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.NewsDTO;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerNews;

public class NewsDetailsActivity extends AppCompatActivity {

    private TextView titleTV, detailsTV, dateTV;
    private ImageView newsImg;
    private ProgressDialog progressDialog;
    WebView detailsWebview;
    private ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_news_details);

        //Font apply
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        getSupportActionBar().hide();
        initViews();
    }

    private void initViews() {
        titleTV = (TextView) findViewById(R.id.title_news_details);
        detailsTV = (TextView) findViewById(R.id.details_news_details);
        dateTV = (TextView) findViewById(R.id.date_news_details);
        newsImg = (ImageView) findViewById(R.id.image_news_details);
        backButton = (ImageView) findViewById(R.id.back_btn);
        detailsWebview = (WebView) findViewById(R.id.news_details_webview);

        Bundle bundle = getIntent().getExtras();

        if(bundle != null){
            titleTV.setText(bundle.getString("Title"));
            detailsTV.setText(bundle.getString("Description"));
            // keep only the date part before the time separator
            dateTV.setText(bundle.getString("DateNews").substring(0, bundle.getString("DateNews").indexOf('T')));
            String imgUrl = bundle.getString("ImgUrl");
            // Without a URL no image is requested and the ImageView keeps whatever the layout
            // gives it.
            if(imgUrl != null){
                new LoadImageTask().execute(imgUrl);
            }
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // only go back when opened from the news list
        final Bundle extras = getIntent().getExtras();
        // When the extras are missing, or fromActivity is anything other than NewsActivity's class
        // string, the back press is consumed and the screen stays open.
        if (extras != null) {
            String from = extras.getString("fromActivity");
            if (from != null && from.equals(NewsActivity.class.toString())) {
                super.onBackPressed();
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        final int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    class LoadImageTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... strings) {
            // Only the first URL passed to execute is loaded.
            return new MyJsonWSCallerNews(NewsDetailsActivity.this).loadNewsImage(strings[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // A null bitmap leaves the current image unchanged.
            if (result != null) {
                newsImg.setImageBitmap(result);
            }
        }
    }

    /**
     * Takes the news id as its first argument and fetches that item with the stored employee key,
     * which defaults to empty.
     */
    class GetNewByIdTask extends AsyncTask<String, Void, NewsDTO> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(NewsDetailsActivity.this, "", getString(R.string.pleaseWait), true);

        }

        @Override
        protected NewsDTO doInBackground(String... ids) {
            String employeeKey = SettingsUtil.getValue(NewsDetailsActivity.this, "employee_key", "");
            return new MyJsonWSCallerNews(NewsDetailsActivity.this).getNewsById(ids[0], employeeKey);
        }

        @Override
        protected void onPostExecute(NewsDTO result) {
            // On success it replaces all three texts and starts a second task for the image; a
            // null result shows the no_items toast instead, and the dialog is dismissed either
            // way.
            if (result != null) {
                titleTV.setText(result.getTitle());
                detailsTV.setText(result.getDetails());
                // Same trimming as the extras path: the server date must contain a 'T', and only
                // the part before it is shown.
                dateTV.setText(result.getDate().substring(0, result.getDate().indexOf('T')));
                String imgUrl = result.getImageUrl();
                if (imgUrl != null) {
                    new LoadImageTask().execute(imgUrl);
                }
            } else Toast.makeText(NewsDetailsActivity.this, R.string.no_items, Toast.LENGTH_SHORT).show();
            progressDialog.dismiss();
        }
    }
}
