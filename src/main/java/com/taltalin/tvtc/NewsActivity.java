/*
 * Lists news items fetched for the signed-in employee and opens a detail screen for the tapped
 * item. onCreate builds the layout and calls init, which wires the list and back button, attaches
 * an empty adapter and starts GetNewsTask. The task shows a blocking progress dialog, reads the
 * stored employee key and fetches the list off the main thread. It then hands the list to the
 * adapter. Each tap copies the item's fields into Intent extras that NewsDetailsActivity reads
 * back under the same keys.
 */
package com.taltalin.tvtc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.NewsListAdapter;
import com.taltalin.tvtc.employee.model.NewsDTO;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerNews;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends AppCompatActivity {
    private ListView listView;
    private ProgressDialog progressDialog;
    private NewsListAdapter adapter;
    private ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_news);
        //Font apply
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());

        getSupportActionBar().hide();

        init();

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide animation is set after super so it governs the closing transition of this
        // screen.
        overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
    }
    @Override
    protected void onDestroy() {
        // Dismissing the dialog here keeps its window from outliving the activity when the screen
        // closes while GetNewsTask is still running.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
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

    private void init() {
        backButton = findViewById(R.id.back_btn);
        listView = (ListView) findViewById(R.id.news_listview);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                NewsDTO news = adapter.getItem(position);

                Intent intent = new Intent(NewsActivity.this, NewsDetailsActivity.class);
                // The class's toString value, such as "class com.taltalin.tvtc.NewsActivity", is
                // what NewsDetailsActivity compares against before it lets back navigation close
                // the detail screen.
                intent.putExtra("fromActivity",NewsActivity.class.toString());
                intent.putExtra("Title",news.getTitle());
                intent.putExtra("Description",news.getDetails());
                intent.putExtra("DateNews",news.getDate());
                intent.putExtra("ImgUrl",news.getImageUrl());

                startActivity(intent);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The adapter starts empty and is filled later by GetNewsTask.onPostExecute; both that
        // method and onItemClick read this field, so it must be set before the task is started
        // below.
        adapter = new NewsListAdapter(NewsActivity.this, R.layout.new_item_news, new ArrayList<NewsDTO>());
        listView.setAdapter(adapter);

        new GetNewsTask().execute();
    }


    class GetNewsTask extends AsyncTask<Void , Void  , List<NewsDTO>> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(NewsActivity.this, "", getString(R.string.pleaseWait), true);

        }

        @Override
        protected List<NewsDTO> doInBackground(Void... voids) {
            // Falls back to an empty key when none is stored, and the request is still made with
            // it.
            String employeeKey = SettingsUtil.getValue(NewsActivity.this, "employee_key", "");
            return new MyJsonWSCallerNews(NewsActivity.this).getNews(employeeKey);


        }

        @Override
        protected void onPostExecute(List<NewsDTO> result) {
            // A null result leaves the list empty with no message, while an empty list shows the
            // no_items toast; the dialog is dismissed in both cases.
            if (result != null) {
                adapter.setData(result);

                if(result.size() == 0)
                    Toast.makeText(NewsActivity.this , R.string.no_items, Toast.LENGTH_SHORT).show();
            }
            progressDialog.dismiss();
        }
    }
}
