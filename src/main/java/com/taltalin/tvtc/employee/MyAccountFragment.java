/*
 * Builds the account menu: it applies the shared typeface, resets the Globals draft, handles back
 * navigation, and wires the data, notification, definition, privilege and logout entries. It then
 * starts up to two AsyncTasks. AddUpdateUserAsyncTask registers the user with the notification web
 * service and subscribes to the returned Firebase topics; the isSubscribed setting guards it, so
 * it runs only until one call succeeds with topics. GetNotificationListAsyncTask runs on every
 * view creation and updates the unread badge. Both tasks read their parameters from SettingsUtil,
 * call MyJsonWSCallerNotification in doInBackground, and touch settings or views only in
 * onPostExecute.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.taltalin.tvtc.EmployeeDefActivity;
import com.taltalin.tvtc.NotificationActivity;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.NotificationAddUserResponse;
import com.taltalin.tvtc.employee.model.NotificationListResponse;
import com.taltalin.tvtc.employee.model.TicketRequestModel;
import com.taltalin.tvtc.etc.util;
import com.taltalin.tvtc.webservice.MyJsonWSCallerNotification;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

public class MyAccountFragment extends Fragment {
    private ProgressDialog progressDialog;
    AlertDialog dialog;
    AlertDialog.Builder builder;
    TextView tvUnreadCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_my_account,container,false);


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // apply the app typeface to the whole window
        View decorView = requireActivity().getWindow().getDecorView();
        util.setTypeFace(Temp.typeface, (ViewGroup) decorView);
        init(view);

    }

    private void init(View view) {
        String employeeType = SettingsUtil.getValue(getActivity(), "employee_type", "");
        // The badge is kept in a field because GetNotificationListAsyncTask updates it later, in
        // onPostExecute.
        tvUnreadCount = view.findViewById(R.id.tvUnreadCount);
        // initiating AddRequestData
        Globals.TicketData = new TicketRequestModel();
        Globals.ChoosenList = new ArrayList<>();
        Globals.DelegationChoosenList = new ArrayList<>();
        Globals.DependentsList = new ArrayList<>();
        Globals.SearchResult = new ArrayList<>();
        // end initiating AddRequestData

        // generate back button
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "Fragment back pressed invoked");
                getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                // let onBackPressed() be called as normal afterwards
                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
        // end generate back button


        view.findViewById(R.id.employeeDataGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), EmployeeDataActivity.class));
            }
        });

        view.findViewById(R.id.NotificationGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), NotificationActivity.class));
            }
        });

        view.findViewById(R.id.employeeDefGroupView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), EmployeeDefActivity.class));
            }
        });
        // The check runs once when the view is created; for example, Priviliges 2 enables the
        // entry, while 0 or 1 hides it. A later change to Priviliges only takes effect the next
        // time the view is created.
        if(Globals.Priviliges>1)
        {
            view.findViewById(R.id.ChangePriviligeView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), PriviligeSelectionActivity.class));
                }
            });
        }
        else
            view.findViewById(R.id.ChangePriviligeView).setVisibility(View.GONE);
        view.findViewById(R.id.LogoutView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // Logout stores empty strings for the session and both password keys, then
                // finishes the host activity. Other keys such as real_username, employee_key and
                // isSubscribed are left as they are. The listener parameter is named view1 so that
                // view here still refers to the fragment's root view.
                SettingsUtil.setValue(view.getContext(), "SESSION", "");
                SettingsUtil.setValue(view.getContext(), "password", "");
                SettingsUtil.setValue(view.getContext(), "password1", "");
                getActivity().finish();
            }
        });

        //to get employee subscribed topic list if not subscribed..
        if(!SettingsUtil.getBooleanValue(view.getContext(),"isSubscribed",false)){
            new AddUpdateUserAsyncTask(view.getContext()).execute();
        }

        new GetNotificationListAsyncTask(view.getContext()).execute();
    }


    //Async class
    class AddUpdateUserAsyncTask extends AsyncTask<Void, Void, NotificationAddUserResponse> {

        /**
         * The context is the root view's context, so it lives in the hosting activity.
         */
        private Context context;
        private String username;
        private String appId;
        private String userType;
        private String fbToken;
        private String device;
        private String fullName;

        public AddUpdateUserAsyncTask(Context context)
        {
            this.context=context;
        }


        @Override
        protected void onPreExecute() {

            // These values are read on the UI thread before the background work starts; if the
            // stored username is empty, doInBackground skips the web call and returns null.
            username = SettingsUtil.getValue(context, "real_username", "");
            // The app id and user type are fixed strings sent with every registration.
            appId = "TVTC";
            userType = "employee";
            fbToken = SettingsUtil.getValue(context, "firebaseToken", "");
            device = "android";
            fullName = SettingsUtil.getValue(context, "employeeName", "");
        }

        @Override
        protected NotificationAddUserResponse doInBackground(Void... voids) {
            // The employee key is read on the background thread, and an empty stored key is sent
            // as an empty string.
            String employeeKey = SettingsUtil.getValue(context, "employee_key","");

            if (username != null && !username.equals("")) {
                MyJsonWSCallerNotification caller = new MyJsonWSCallerNotification(context);
                NotificationAddUserResponse response = caller.AddUpdateUser(username, appId, userType, fbToken, device, fullName,employeeKey);
                return response;
            }
            return null;
        }

        @Override
        public void onPostExecute(NotificationAddUserResponse response) {
            // A null result, from a skipped or failed call, does nothing and leaves isSubscribed
            // false.
            if (response != null && !response.equals("")){
                if (response.getStatus()) {
                    if (response.getTopics().size() != 0) {
                        // The flag is set before the subscriptions are issued, and each
                        // subscribeToTopic call completes asynchronously. For example, two
                        // returned topics produce two subscribe requests, and the flag is already
                        // true before either finishes.
                        SettingsUtil.setBooleanValue(context,"isSubscribed",true);
                        for (int i = 0; i < response.getTopics().size(); i++) {
                            FirebaseMessaging.getInstance().subscribeToTopic(response.getTopics().get(i));
                            Log.e("firebase subscrption ", "= done");
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the notification list with the same username, app id, user type and employee key as
     * the registration task, then sets the visibility of the unread badge.
     */
    class GetNotificationListAsyncTask extends AsyncTask<Void, Void, NotificationListResponse> {

        private Context context;
        private String username;
        private String appId;
        private String userType;

        public GetNotificationListAsyncTask(Context context)
        {
            this.context=context;

        }


        @Override
        protected void onPreExecute() {

            username = SettingsUtil.getValue(context, "real_username", "");
            appId = "TVTC";
            userType = "employee";

        }

        @Override
        protected NotificationListResponse doInBackground(Void... voids) {
            String employeeKey = SettingsUtil.getValue(context, "employee_key","");

            // An empty stored username returns null without a network call, and onPostExecute then
            // leaves the badge unchanged.
            if (username != null && !username.equals("")) {
                MyJsonWSCallerNotification caller = new MyJsonWSCallerNotification(context);
                NotificationListResponse response = caller.getNotificationsList(username, appId, userType,employeeKey);
                return response;
            }
            return null;
        }

        @Override
        public void onPostExecute(NotificationListResponse response) {
            if (response != null && !response.equals("")){
                // A null list leaves the badge as the layout defines it. Visibility follows the
                // size of the list, not the unread value, so a non-empty list always shows the
                // badge with whatever getUnread returns.
                if (response.getList() != null)
                {
                    if (response.getList().size() == 0)
                    {
                        tvUnreadCount.setVisibility(View.GONE);
                    }
                    else
                    {
                        tvUnreadCount.setVisibility(View.VISIBLE);
                        tvUnreadCount.setText(response.getUnread());
                    }
                }
                Log.e("in AsyncTask::", String.valueOf(response.getUnread()));
            }
        }
    }
}
