/*
 * Edits one dependent's airline and route for a compensation request, then hands the dependent
 * back to the dependents list screen. onCreate reads the dependent and its list index from the
 * intent's nested "bundle" extra. init shows the dependent's name, route and airline. When a
 * network is available, init runs GetCarriers, which on completion runs GetCitiesTask; these fill
 * the Carrieirs and Cities lists that the airline and city pickers read. Picking an airline, or
 * adding or removing a city, changes the dependent object directly. Accept asks whether to copy
 * the airline and route to every dependent in Globals.DependentsList, and either answer sends the
 * dependent and its index to DependetnsListActivity and finishes.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.CityDto;
import com.taltalin.tvtc.employee.model.Dependents;
import com.taltalin.tvtc.employee.model.TravelType;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.List;

public class DependentCompensationEditActivity extends AppCompatActivity {

    private TextView TV_Name, TV_Route, Airlines;
    private ViewGroup ChooseAirLinesViewGroup, RouteViewGroup;
    private ImageView DeleteCity;
    private Button Accept;
    /**
     * Filled by GetCarriers. Index i here matches index i in CarrieirsList, and the airline picker
     * relies on that to map a picked name back to its carrier number.
     */
    List<TravelType> Carrieirs = new ArrayList<>();
    String FromDate = "";
    List<String> CarrieirsList = new ArrayList<>();
    /**
     * Holds only the cities added on this screen, in order. It starts empty even when the
     * dependent already has a route, so the delete button can remove at most as many cities as
     * were added here.
     */
    List<String> RouteList = new ArrayList<>();
    /**
     * Filled by GetCitiesTask. While it is empty, the route picker shows an error toast instead of
     * opening.
     */
    List<TravelType> Cities = new ArrayList<>();
    List<String> CitiesList = new ArrayList<>();
    int flag = 0;
    Dependents dependent = new Dependents();
    /**
     * Index of the dependent in Globals.DependentsList. It stays -1 when no bundle came in, which
     * tells the list screen not to replace any entry.
     */
    int position = -1;
    private ProgressDialog progressDialog;
    /**
     * Set in onDestroy so that GetCarriers.onPostExecute stops before touching its dialog or
     * starting the cities load.
     */
    private boolean destroyed;
    Bundle mBundle = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comensation_dependents_edit_activity);
        // Runs after setContentView so the typeface reaches the views the layout just inflated.
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        if (getIntent().getExtras() != null)
            mBundle = getIntent().getExtras().getBundle("bundle");
        if (mBundle != null) {
            dependent = (Dependents) mBundle.getSerializable("item");
            // Bundle.getInt yields 0 when the key is absent, so a bundle without a position
            // targets the first dependent.
            position = mBundle.getInt("position");
        }
        init();
    }

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TV_Name = (TextView) findViewById(R.id.TV_Name);
        TV_Route = (TextView) findViewById(R.id.TV_Route);
        Airlines = (TextView) findViewById(R.id.ChooseAirLines);
        DeleteCity = (ImageView) findViewById(R.id.DeleteCity);
        RouteViewGroup = (ViewGroup) findViewById(R.id.RouteViewGroup);
        ChooseAirLinesViewGroup = (ViewGroup) findViewById(R.id.ChooseAirLinesViewGroup);

        TV_Name.setText(dependent.getName());
        String c = "";
        // Builds the route text from each city's string form, each followed by " -". For example,
        // cities A and B give "A -B -".
        for (int i = 0; i < dependent.getCities().size(); i++) {
            c = c + "" + dependent.getCities().get(i) + " -";
        }
        TV_Route.setText(c);
        Airlines.setText(dependent.getAirLines());

        // Without a network, no loads run and no listeners are set; the else branch opens the list
        // screen instead.
        if (util.isNetworkAvailable(DependentCompensationEditActivity.this)) {
            GetCarriers gtEven = new GetCarriers();
            gtEven.execute();

            Accept = (Button) findViewById((R.id.AcceptDependent));
            Accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView msg = new TextView(DependentCompensationEditActivity.this);
                    msg.setPadding(3, 10, 3, 10);
                    msg.setText("هل تريد طبيق التعديل على جميع ا المستفيدين؟");
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DependentCompensationEditActivity.this);
                    dialogBuilder.setView(msg);

                    dialogBuilder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The positive answer copies this dependent's airline and city list
                            // onto every entry of the shared list before returning.
                            for (int i = 0; i < Globals.DependentsList.size(); i++) {
                                Globals.DependentsList.get(i).setAirLines(dependent.getAirLines());
                                Globals.DependentsList.get(i).setCities(dependent.getCities());
                            }
                            // Both answers send the edited dependent and its index back, and
                            // DependetnsListActivity.onCreate writes it into the shared list at
                            // that index.
                            Intent in = new Intent(DependentCompensationEditActivity.this, DependetnsListActivity.class);
                            Bundle mBundle = new Bundle();
                            mBundle.putSerializable("item", dependent);
                            mBundle.putInt("position", position);
                            in.putExtra("bundle", mBundle);
                            in.putExtra("Flag", "Compensation");
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(in);
                            finish();
                        }
                    });
                    dialogBuilder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The negative answer skips the copy, so only the entry at position
                            // changes when the list screen writes the dependent back.
                            dialog.cancel();
                            Intent in = new Intent(DependentCompensationEditActivity.this, DependetnsListActivity.class);
                            in.putExtra("Flag", "Compensation");
                            Bundle mBundle = new Bundle();
                            mBundle.putSerializable("item", dependent);
                            mBundle.putInt("position", position);
                            in.putExtra("bundle", mBundle);
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(in);
                            finish();
                        }
                    });
                    AlertDialog ad = dialogBuilder.create();
                    ad.show();
                }
            });

            ChooseAirLinesViewGroup.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(
                            DependentCompensationEditActivity.this);

                    builder.setTitle("اختر خطوط الطيران");

                    // Rebuilt from Carrieirs on each click, so it reflects the latest load. It is
                    // empty, and the dialog has no items, if carriers have not loaded yet.
                    CarrieirsList = new ArrayList<String>();

                    for (int i = 0; i < Carrieirs.size(); i++) {
                        CarrieirsList.add(Carrieirs.get(i).getName());
                    }

                    builder.setItems(
                            CarrieirsList
                                    .toArray(new String[CarrieirsList.size()]),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(
                                        final DialogInterface dialog,
                                        final int item) {
                                    dialog.dismiss();

                                    final String TravelName = CarrieirsList.get(item);

                                    Airlines.setText(TravelName);
                                    // The airline's number is stored on the dependent and its
                                    // name shown, so either dialog button sends it back.
                                    dependent.setAirLines(String.valueOf(Carrieirs.get(item).getNumber()));

                                }
                            });

                    builder.show();
                }
            });

            DeleteCity.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Only cities added on this screen can be removed. With none added, a toast is
                    // shown and the dependent's route is left untouched.
                    if (RouteList.size() != 0) {
                        RouteList.remove(RouteList.size() - 1);

                        // Rebuilds the route text from the remaining cities, keeping the trailing
                        // " -". When no cities remain, a fixed prompt is shown instead.
                        String BookedRoute = "";
                        for (int i = 0; i < RouteList.size(); i++) {
                            BookedRoute = BookedRoute + RouteList.get(i) + " -";
                        }

                        if (RouteList.size() == 0) {
                            TV_Route.setText("اختر خط السير");
                        } else {

                            TV_Route.setText(BookedRoute);
                        }

                        // The dependent's own route loses its last city too.
                        dependent.getCities().remove(dependent.getCities().size() - 1);

                    } else {
                        Toast.makeText(DependentCompensationEditActivity.this,
                                "عفوا لم يتم اختيار مدن فى خط السير",
                                Toast.LENGTH_LONG).show();
                    }
                }
            });


            RouteViewGroup.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Cities stays empty until GetCitiesTask fills it, so a click before then
                    // shows the error toast.
                    if (Cities.size() != 0) {

                        final AlertDialog.Builder builder = new AlertDialog.Builder(
                                DependentCompensationEditActivity.this);
                        builder.setTitle("اختر المدينة");
                        // Names are listed in Cities order, so the picked index maps back to the
                        // same TravelType below.
                        CitiesList = new ArrayList<String>();

                        for (int i = 0; i < Cities.size(); i++) {
                            CitiesList.add(Cities.get(i).getName());
                        }
                        builder.setItems(
                                CitiesList.toArray(new String[CitiesList.size()]),
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(
                                            final DialogInterface dialog,
                                            final int item) {
                                        dialog.dismiss();

                                        // Appended at the end, so the delete button removes the
                                        // most recent pick first.
                                        RouteList.add(CitiesList.get(item));

                                        String BookedCity = "";
                                        for (int i = 0; i < RouteList.size(); i++) {
                                            BookedCity = BookedCity
                                                    + RouteList.get(i) + " -";
                                        }

                                        // Drops the final "-" for display, e.g. "A -B -" shows as
                                        // "A -B ". The city joins the dependent's own route.
                                        TV_Route.setText(BookedCity.substring(0, BookedCity.length() - 1));

                                        // The new CityDto takes the picked city's name twice and
                                        // its number as a string; its remaining fields are passed
                                        // as 0.
                                        TravelType c = Cities.get(item);
                                        dependent.getCities().add(new CityDto(0, c.getName(), 0, String.valueOf(c.getNumber()), c.getName()));
                                        // The tag keeps the index within Cities of the last city
                                        // picked.
                                        TV_Route.setTag(item);
                                    }
                                });

                        builder.show();
                    } else {
                        Toast.makeText(DependentCompensationEditActivity.this,
                                "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            // The list screen gets no bundle here, so its position stays -1 and it shows the
            // shared list unchanged. This editor is not finished.
            Intent in = new Intent(this, DependetnsListActivity.class);
            in.putExtra("Flag", "Compensation");
            startActivity(in);
        }

    }

    @Override
    protected void onDestroy() {
        // The flag is set before the dialog is dismissed, so a GetCarriers result that arrives
        // later skips both its dialog and the cities load.
        destroyed = true;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Applies the slide animation to the exit that the back press triggers.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * Loads carriers off the UI thread. onPostExecute then starts GetCitiesTask unless the screen
     * is destroyed, so the two loads and their progress dialogs run one after the other.
     */
    class GetCarriers extends AsyncTask<Void, Void, Void> {
        /**
         * Stores the dialog in the shared field, which onDestroy dismisses and GetCitiesTask later
         * replaces.
         */
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(DependentCompensationEditActivity.this, "", getString(R.string.pleaseWait), true);
        }

        protected Void doInBackground(Void... unused) {
            // The employee key saved in settings is sent with the carriers request.
            String employeeKey = SettingsUtil.getValue(DependentCompensationEditActivity.this, "employee_key", "");
            WSMethod wsMethod = new WSMethod();
            WSMethod.EmployeeRequest employeeRequest = wsMethod.new EmployeeRequest();
            // Replaces the whole Carrieirs list. The airline picker reads whichever list is
            // current when it is clicked.
            Carrieirs = employeeRequest.getCarrieirs(employeeKey);
            return null;
        }

        protected void onPostExecute(Void result) {
            if (destroyed) {
                return;
            }
            // Dismisses the carriers dialog before GetCitiesTask shows its own, because both use
            // the same field.
            progressDialog.dismiss();
            GetCitiesTask gtEven = new GetCitiesTask();
            gtEven.execute();
        }

    }

    class GetCitiesTask extends AsyncTask<Void, Void, Void> {
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(DependentCompensationEditActivity.this, "", getString(R.string.pleaseWait), true);
        }

        protected Void doInBackground(Void... unused) {
            String employeeKey = SettingsUtil.getValue(DependentCompensationEditActivity.this, "employee_key", "");
            WSMethod wsMethod = new WSMethod();
            WSMethod.EmployeeRequest employeeRequest = wsMethod.new EmployeeRequest();
            // Replaces Cities; the route picker checks its size before opening.
            Cities = employeeRequest.GetCities(employeeKey);
            return null;
        }

        protected void onPostExecute(Void result) {
            // Closes the second progress dialog, ending the load chain started in init.
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation returns to this activity's declared parent and plays the same
                // slide animation as back.
                NavUtils.navigateUpFromSameTask(this);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
