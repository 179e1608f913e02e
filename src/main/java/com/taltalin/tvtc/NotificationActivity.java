/*
 * Shows the signed-in employee's notifications and tracks which ones have been read. init wires
 * the list, read-all and back buttons, attaches an empty adapter and starts
 * GetNotificationListAsyncTask. That task reads the stored username and key, fetches the list, and
 * switches between the list and an empty view. Tapping an item opens NotificationDetailActivity
 * and, if the item is unread, starts UpdateReadStatusAsyncTask for its id; the read-all button
 * starts the same task with "all". On a successful update the task marks the matching adapter rows
 * read and refreshes the list.
 */
package com.taltalin.tvtc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.NotificationsListAdapter;
import com.taltalin.tvtc.employee.model.NotificationAddUserResponse;
import com.taltalin.tvtc.employee.model.NotificationListResponse;
import com.taltalin.tvtc.employee.model.Notifications;
import com.taltalin.tvtc.webservice.MyJsonWSCallerNotification;

import java.util.ArrayList;

public class NotificationActivity extends AppCompatActivity {
    private ListView listView;
    private NotificationsListAdapter adapter;
    private ProgressDialog progressDialog;
    private ImageView backButton;
    private Button readAllButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        getSupportActionBar().hide();

        init();

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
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
        readAllButton = findViewById(R.id.button_read_all);
        backButton=(ImageView) findViewById(R.id.back_btn);
        listView = (ListView) findViewById(R.id.notifications_listview);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The extras are copied and the detail screen is started before the status update,
                // so opening it never waits for the server.
                Notifications notifications = adapter.getItem(position);
                Intent intent = new Intent(NotificationActivity.this, NotificationDetailActivity.class);
                intent.putExtra("title", notifications.getMsg_title());
                intent.putExtra("fromActivity", NotificationActivity.class.toString());
                intent.putExtra("detail", notifications.getMsg_description());
                intent.putExtra("date", notifications.getTime_date());
                intent.putExtra("topic", notifications.getTopic_name());
                startActivity(intent);
                //update unread
                if(notifications.getRead_status() == 0){ //read status = 0 means this is unread notification, so then call the service
                    // The position is kept so onPostExecute can mark exactly this row once the
                    // server confirms; the numeric id is sent as a string.
                    new UpdateReadStatusAsyncTask(getApplicationContext(), String.valueOf(notifications.getId()), position).execute();
                }
            }
        });
        readAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Message id "all" together with position -1 sends one request for everything and
                // makes onPostExecute mark every row in the adapter.
                new UpdateReadStatusAsyncTask(getApplicationContext(), "all", -1).execute();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        adapter = new NotificationsListAdapter(NotificationActivity.this, R.layout.new_item_notifications, new ArrayList<Notifications>());
        listView.setAdapter(adapter);

        // The application context goes to the web service caller, while settings lookups in the
        // task use the activity itself.
        new GetNotificationListAsyncTask(getApplicationContext()).execute();
    }


    class GetNotificationListAsyncTask extends AsyncTask<Void , Void , NotificationListResponse> {
        /**
         * username is read in onPreExecute on the main thread; appId and userType are fixed values
         * sent with each request.
         */
        private String username , userType , appId ;

        private Context context;
        public GetNotificationListAsyncTask(Context ctx){
            context=ctx;
        }

        @Override
        protected void onPreExecute() {
            username = SettingsUtil.getValue(NotificationActivity.this, "real_username", "");
            appId = "TVTC";
            userType = "employee";
        }

        @Override
        protected NotificationListResponse doInBackground(Void... voids) {
            String employeeKey = SettingsUtil.getValue(NotificationActivity.this, "employee_key", "");
            // With no stored username the server is not called and null is returned, so
            // onPostExecute only hides the spinner.
            if(username!= null && !username.equals(""))
                return new MyJsonWSCallerNotification(context).getNotificationsList(username, appId, userType, employeeKey);
            else return null;
        }

        @Override
        public void onPostExecute(NotificationListResponse result) {
            // The spinner is hidden for every result, including null, before anything else is
            // shown.
            findViewById(R.id.SpinnerGroupView).setVisibility(View.GONE);
            if(result != null && !result.equals("")){
                // A null list leaves the read-all button and the empty view as the layout set
                // them; an empty list hides the button and shows the empty view.
                if (result.getList() != null){
                    if(result.getList().size() == 0){
                        readAllButton.setVisibility(View.GONE);
                        findViewById(R.id.noNotificationView).setVisibility(View.VISIBLE);
                    }else {
                        readAllButton.setVisibility(View.VISIBLE);
                        findViewById(R.id.noNotificationView).setVisibility(View.GONE);
                        adapter.setData(result.getList());
                    }
                }
                // Logs the unread count reported by the server at error level.
                Log.e("in AsyncTask::", String.valueOf(result.getUnread()));
            }
        }
    }

    class UpdateReadStatusAsyncTask extends AsyncTask<Void , Void , NotificationAddUserResponse> {
        private String username , appId ,msgId;
        /**
         * Adapter row to mark as read, or -1 to mark all rows.
         */
        private int position;

        private Context context;
        public UpdateReadStatusAsyncTask(Context ctx, String msgId, int position){
            this.context=ctx;
            this.msgId = msgId;
            this.position = position;
        }

        @Override
        protected void onPreExecute() {
            username = SettingsUtil.getValue(NotificationActivity.this, "real_username", "");
            appId = "TVTC";
        }

        @Override
        protected NotificationAddUserResponse doInBackground(Void... voids) {
            String employeeKey = SettingsUtil.getValue(NotificationActivity.this, "employee_key", "");

            // Same rule as the list task: with no username there is no request, and onPostExecute
            // then does nothing.
            if(username!= null && !username.equals(""))
                return new MyJsonWSCallerNotification(context).updateReadStatus(username, appId, msgId, employeeKey);
            else return null;

        }

        @Override
        public void onPostExecute(NotificationAddUserResponse result) {
            if(result != null && !result.equals("")){
                // Rows change only when the server reports success; a failed or null response
                // leaves every read_status as it was.
                if (result.getStatus()){
                    Notifications notification = new Notifications();
                    // position -1 marks all notifications as read
                    if (position != -1) {
                        // Read status 1 is the read state, the opposite of the 0 checked before
                        // starting this task; the change is made on the adapter's own item, so the
                        // refresh shows it.
                        notification = adapter.getItem(position);
                        notification.setRead_status(1);
                        adapter.notifyDataSetChanged();
                    }else{
                        // Sets read_status to 1 on every row the adapter holds, then refreshes the
                        // list once after the loop.
                        for (int i = 0; i< adapter.getCount(); i++) {
                            notification = adapter.getItem(i);
                            notification.setRead_status(1);

                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        }
    }

}
