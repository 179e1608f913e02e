/*
 * Collects a travel ticket request on one screen and submits it to a web service. On creation it
 * either starts a fresh request, with a passenger built from the stored employee name, or refills
 * the form from the shared Globals.TicketData model when a "Flag" extra is present. It then loads
 * carriers, ticket classes, reasons and cities through background tasks that start one another in
 * turn. Each picker writes its choice both into a field of this activity and into
 * Globals.TicketData, so a later restore has it to read. Submitting runs CheckData, then builds a
 * passenger XML fragment from the dependents list and sends it with the chosen IDs.
 */
package com.taltalin.tvtc.employee;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.Dependents;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.employee.model.TicketReason;
import com.taltalin.tvtc.employee.model.TicketRequestModel;
import com.taltalin.tvtc.employee.model.TravelType;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.simonvt.numberpicker.NumberPicker;

import org.arabeyes.itl.hijri.HijriCalc;
import org.arabeyes.itl.hijri.SimpleHijriDate;

/**
 * Form state lives in plain fields. An int of -1 or an empty string marks a choice not yet made,
 * and CheckData tests these markers before anything is sent.
 */
public class TicketRequest extends AppCompatActivity {

    /**
     * Passenger entry for the employee. Only its name is set, from the stored employeeName value,
     * and a fresh request puts it at index 0 of the dependents list.
     */
    Dependents CurrentUser;


    /**
     * Each label shows either the chosen value or a placeholder text, and is rewritten by its
     * picker or by the restore in init.
     */
    private TextView TV_RequestCondition;
    private TextView TV_RequestReason;
    private TextView TV_toDate;
    private TextView TV_fromDate;
    private TextView TV_RequestDuration;
    private TextView TV_Carriers;
    private TextView TV_DeleteCity;
    private TextView TV_TicketClass;

    /**
     * Tappable rows, each opening the picker dialog for the label it contains.
     */
    private ViewGroup fromDateViewGroup;
    private ViewGroup toDateViewGroup;
    private ViewGroup RequestConditionViewGroup;
    private ViewGroup RequestReasonViewGroup;
    private ViewGroup RequestDurationViewGroup;
    private ViewGroup CarriersViewGroup;
    private ViewGroup DeleteCityViewGroup;
    private ViewGroup TicketClassViewGroup;


    /**
     * Tapping this icon removes the last city from RouteList.
     */
    private ImageView DeleteCity;

    /**
     * Both texts are read only when the request is submitted. Ed_Request_Reasons must be
     * non-empty, and Ed_Notes is optional.
     */
    private EditText Ed_Notes;
    private EditText Ed_Request_Reasons;

    /**
     * Visible only while the chosen reason id is not 2; set by the reason picker and by the
     * restore path.
     */
    private Button Beneficiaries;
    Button Btn_Edit_beneficiaries;
    Button Btn_TicketRequest;


    /**
     * -1 means not chosen. CheckData refuses to submit while AgencyID or TicketClassId is still
     * -1.
     */
    int AgencyID = -1;
    int TicketClassId = -1;
    /**
     * Reason id as the service returns it; empty until a reason is picked or restored.
     */
    String TicketReasonId = "";
    /**
     * One-based position of the chosen duration in TicketDurations. For example, picking the
     * second entry stores 2, and a change of reason or condition resets it to -1.
     */
    int ContractSerial = -1;
    /**
     * Employee key from settings, passed to every lookup call.
     */
    String key;
    String Name;
    /**
     * Passengers to submit, with the employee at index 0 on a fresh request. The assignments in
     * onCreate and init make it refer to the same list object as Globals.DependentsList at that
     * moment.
     */
    ArrayList<Dependents> list = new ArrayList<Dependents>();

    /**
     * City names in the order they were picked. The route label and the cities string in
     * Globals.TicketData are rebuilt from this list after each add or remove.
     */
    List<String> RouteList = new ArrayList<String>();

    /**
     * Each lookup keeps the service objects in one list and builds a parallel String list of names
     * for its dialog, so a tapped index maps back to the object at the same position.
     */
    List<TravelType> Carriers = new ArrayList<>();
    List<String> agenciesList = new ArrayList<String>();
    List<Integer> agenciesIDList = new ArrayList<Integer>();

    List<Integer> TicketsClassesIDList = new ArrayList<Integer>();
    List<String> TicketReasonsID = new ArrayList<String>();

    List<TicketReason> TicketReasons = new ArrayList<>();
    List<String> TicketReasonList = new ArrayList<String>();

    List<TravelType> TicketDurations = new ArrayList<>();
    List<String> TicketDurationsList = new ArrayList<String>();

    List<TravelType> TicketsClasses = new ArrayList<>();
    List<String> TicketsClassesList = new ArrayList<String>();

    List<TravelType> Cities = new ArrayList<>();
    List<String> CitiesList = new ArrayList<String>();

    /**
     * One shared dialog field. Every task shows a new dialog here in onPreExecute and dismisses it
     * in onPostExecute.
     */
    private ProgressDialog progressDialog;

    /**
     * Date forms of the chosen bounds, used only to compare the two picks. Each stays null until
     * it is chosen or restored.
     */
    private Date fromDate;
    private Date toDate;
    /**
     * The chosen date's digits with no separators; for example year 1445, month 03 and day 07 give
     * 14450307. The same value goes into every passenger element, and an empty string means not
     * chosen.
     */
    String FromDate = "", ToDate = "";
    /**
     * Request condition: -1 until chosen, then the position in typeList (0 or 1). The reason
     * picker forces it to 1 whenever the reason id is not 2.
     */
    int typeNo = -1;
    /**
     * Reason id as an int, -1 until chosen. It gates the duration picker and decides whether the
     * beneficiaries button is shown.
     */
    int RequestReason = -1;


    /**
     * Non-null when the starting intent carries a "Flag" extra, which makes init restore the form
     * instead of resetting the dependents list.
     */
    String flag = null;

    /**
     * Receives the pick from newDateTime: the year as digits, and the month and day zero-padded to
     * two digits.
     */
    public interface DateListener {
        public void date(String yearStr, String monthStr, String dayStr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ticket_request);
        // Applies the shared Temp.typeface to the whole view tree once the layout is set.
        util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
        // Keeps the soft keyboard closed when the screen opens, even though it contains text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        flag = getIntent().getStringExtra("Flag");
        // Takes whatever list is held globally. On a fresh request, init replaces it with a new
        // one-entry list.
        list = Globals.DependentsList;
        key = SettingsUtil.getValue(this, "employee_key", "");
        Name = SettingsUtil.getValue(this, "employeeName", "");
        // Built before init because the fresh-request branch of init inserts it into the new
        // dependents list.
        CurrentUser = new Dependents();
        CurrentUser.setName(Name);
        init();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back and the home button both close the screen with the same slide animation.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow finishes this activity directly instead of navigating up.
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns true only when every required value is present. The dependent loop fails without any
     * message, while each later check shows its own toast, so only the first missing value is
     * reported. A route that was emptied through the delete icon is null in the model and fails
     * the last check.
     */
    public boolean CheckData() {


        // Every passenger, including the employee at index 0, needs both cities and airlines set
        // before anything else is checked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCities() == null) {
                return false;
            } else if (list.get(i).getAirLines() == null) {
                return false;
            }
        }
        if (Ed_Request_Reasons.getText().length() == 0) {
            Toast.makeText(this, "يجب إدخال حيثيات الطلب", Toast.LENGTH_LONG).show();
            return false;
        }
        if (FromDate.length() == 0) {
            Toast.makeText(this, "يجب اختيار تاريخ البداية", Toast.LENGTH_LONG).show();
            return false;
        }
        if (ToDate.length() == 0) {
            Toast.makeText(this, "يجب اختيار تاريخ الانتهاء", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TicketClassId == -1) {
            Toast.makeText(this, "يجب اختيار درجة التذكرة", Toast.LENGTH_LONG).show();
            return false;
        }
        if (AgencyID == -1) {
            Toast.makeText(this, "يجب اختيار شركة السياحة", Toast.LENGTH_LONG).show();
            return false;
        }
        if (ContractSerial == -1) {
            Toast.makeText(this, "يجب اختيار فترة العقد", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TicketReasonId.length() == 0) {
            Toast.makeText(this, "يجب اختيار سبب التعويض", Toast.LENGTH_LONG).show();
            return false;
        }

        // The route is read from the shared model rather than RouteList, so a restored route also
        // passes.
        if (Globals.TicketData.getCities() == null) {
            Toast.makeText(this, "يجب اختيار خط السير", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }


    private void init() {

        // Requires an action bar from the activity theme; the home arrow is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        DeleteCity = (ImageView) findViewById(R.id.DeleteCity);

        Ed_Notes = (EditText) findViewById(R.id.Ed_Notes);
        Ed_Request_Reasons = (EditText) findViewById(R.id.Ed_Request_Reasons);

        TV_RequestCondition = (TextView) findViewById(R.id.TV_RequestCondition);
        TV_RequestReason = (TextView) findViewById(R.id.TV_RequestReason);
        TV_toDate = (TextView) findViewById(R.id.toDate);
        TV_fromDate = (TextView) findViewById(R.id.fromDate);
        TV_RequestDuration = (TextView) findViewById(R.id.TV_RequestDuration);
        TV_Carriers = (TextView) findViewById(R.id.TV_Carriers);
        TV_DeleteCity = (TextView) findViewById(R.id.TV_DeleteCity);
        TV_TicketClass = (TextView) findViewById(R.id.TV_TicketClass);

        fromDateViewGroup = (ViewGroup) findViewById(R.id.fromDateViewGroup);
        toDateViewGroup = (ViewGroup) findViewById(R.id.toDateViewGroup);
        RequestConditionViewGroup = (ViewGroup) findViewById(R.id.RequestConditionViewGroup);
        RequestReasonViewGroup = (ViewGroup) findViewById(R.id.RequestReasonViewGroup);
        RequestDurationViewGroup = (ViewGroup) findViewById(R.id.RequestDurationViewGroup);
        CarriersViewGroup = (ViewGroup) findViewById(R.id.CarriersViewGroup);
        DeleteCityViewGroup = (ViewGroup) findViewById(R.id.DeleteCityViewGroup);
        TicketClassViewGroup = (ViewGroup) findViewById(R.id.TicketClassViewGroup);

        Beneficiaries = (Button) findViewById(R.id.Btn_beneficiaries);
        Btn_Edit_beneficiaries = (Button) findViewById(R.id.Btn_Edit_beneficiaries);
        Btn_TicketRequest = (Button) findViewById(R.id.Btn_TicketRequest);

        // The "Flag" extra marks a return to this screen. The labels, the dates and the reason and
        // condition values are restored from Globals.TicketData, and each missing value falls back
        // to its placeholder.
        if (flag != null) {
            // On restore, each present value sets both the label and the matching field, so
            // CheckData sees the same state as after a fresh pick.
            TicketRequestModel model = Globals.TicketData;
            if (model.getFromDate() != null) {
                TV_fromDate.setText(model.getFromDate() + "");
                // The model stores dates with slashes, for example 1445/03/07, which gives
                // 14450307 here and parts 1445, 3 and 7 for the Date conversion.
                FromDate = model.getFromDate().replace("/", "");
                String[] fromParts = model.getFromDate().split("/");
                // Rebuilds the Date used by the range checks in the date pickers. The parts are
                // read in year, month, day order.
                fromDate = HijriCalc.fromHijri(Integer.valueOf(fromParts[0]), Integer.valueOf(fromParts[1]), Integer.valueOf(fromParts[2]));
            } else {
                TV_fromDate.setText("ابتداء من");
            }
            if (model.getToDate() != null) {
                TV_toDate.setText(model.getToDate() + "");
                ToDate = model.getToDate().replace("/", "");
                String[] toParts = model.getToDate().split("/");
                toDate = HijriCalc.fromHijri(Integer.valueOf(toParts[0]), Integer.valueOf(toParts[1]), Integer.valueOf(toParts[2]));
            } else {
                TV_toDate.setText("حتى");
            }
            if (model.getCarriers() != null) {
                TV_Carriers.setText(model.getCarriers());
                AgencyID = model.getAgencyId();
            } else {
                TV_Carriers.setText("شركة السياحة");
            }
            if (model.getCities() != null) {
                TV_DeleteCity.setText(model.getCities());
            } else {
                TV_DeleteCity.setText("اختر خط السير");
            }
            if (model.getRequestReason() != null) {
                TV_RequestReason.setText(model.getRequestReason());
                // Restores both the int used for gating and the string id sent on submit, from the
                // same stored reason type.
                RequestReason = model.getRequestReasonType();
                TicketReasonId = String.valueOf(RequestReason);
            } else {
                TV_RequestReason.setText("سبب الإركاب");
            }
            if (model.getTicketClass() != null) {
                TV_TicketClass.setText(model.getTicketClass());
                TicketClassId = model.getTicketClassId();
            } else {
                TV_TicketClass.setText("درجة التذكرة");
            }
            if (model.getDuration() != null) {
                TV_RequestDuration.setText(model.getDuration());
                ContractSerial = model.getContractSerial();
            } else {
                TV_RequestDuration.setText("فترة العقد/الإركاب");
            }
            if (model.getRequestCondition() != null) {
                TV_RequestCondition.setText(model.getRequestCondition());
                typeNo = model.getTypeNo();
            } else {
                TV_RequestCondition.setText("حالة الطلب");
            }
            if (model.getNotes() != null) {
                Ed_Notes.setText(model.getNotes());
            }
            if (model.getComments() != null) {
                Ed_Request_Reasons.setText(model.getComments());
            }
            // Restores the beneficiaries button from the stored reason type, using the same id-2
            // rule as the reason picker.
            if (model.getRequestReasonType() != 2) {
                Beneficiaries.setVisibility(View.VISIBLE);
            } else {
                Beneficiaries.setVisibility(View.GONE);

            }
        } else {
            // A fresh request starts a new global dependents list holding only the employee, and
            // points list at it.
            Globals.DependentsList = new ArrayList<Dependents>();
            Globals.DependentsList.add(0, CurrentUser);
            list = Globals.DependentsList;
        }
        // Starts the lookup chain in both branches. Carriers come first, and each task's
        // onPostExecute starts the next lookup.
        GetCarriers();

        fromDateViewGroup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The start date comes from util.dateTime, while the end date uses newDateTime in
                // this class. Both deliver year, month and day as strings.
                util.dateTime(TicketRequest.this, new util.DateListener() {

                    @Override
                    public void date(String year, String month, String day) {

                        Date pickedFrom = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                        // A start date after an existing end date is rejected and nothing is
                        // stored. An equal date passes, because only compareTo > 0 fails.
                        if (toDate != null) {
                            if (pickedFrom.compareTo(toDate) > 0) {
                                Toast.makeText(TicketRequest.this, R.string.invalid_date_range,
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // The Date, the label, the compact FromDate string and the model are
                        // updated together, and only after the range check has passed.
                        fromDate = pickedFrom;
                        TV_fromDate.setText(year + "/" + month + "/" + day);
                        FromDate = year + month + day;
                        Globals.TicketData.setFromDate(year + "/" + month + "/" + day);

                        TV_fromDate.setTag(year + month + day);
                    }
                });
            }
        });
        toDateViewGroup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                newDateTime(TicketRequest.this, new DateListener() {
                    @Override
                    public void date(String yearStr, String monthStr, String dayStr) {
                        // The end date can only be chosen after a start date, because the range
                        // check needs fromDate.
                        if (fromDate == null) {
                            Toast.makeText(TicketRequest.this,
                                    R.string.please_select_start_date,
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Date pickedTo = HijriCalc.fromHijri(Integer.valueOf(yearStr), Integer.valueOf(monthStr), Integer.valueOf(dayStr));
                        Log.v("ExcuseRequestActivity",pickedTo.toString());
                        // An end date earlier than the start date is rejected. The same day is
                        // allowed.
                        if (fromDate.compareTo(pickedTo) > 0) {
                            Toast.makeText(TicketRequest.this,
                                    R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        toDate = pickedTo;
                        TV_toDate.setText(yearStr + "/" + monthStr + "/" + dayStr);
                        // newDateTime pads month and day, so the compact string always has two
                        // digits for each. For example, 1445, 03 and 07 give 14450307.
                        ToDate = yearStr + monthStr + dayStr;
                        Globals.TicketData.setToDate(yearStr + "/" + monthStr + "/" + dayStr);

                        TV_toDate.setTag(yearStr + monthStr + dayStr);

                    }
                });
            }
        });

        CarriersViewGroup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // An empty list means the carrier lookup returned nothing, so a generic error
                // toast is shown instead of an empty dialog.
                if (Carriers.size() == 0) {
                    Toast.makeText(TicketRequest.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    return;
                }

                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(TicketRequest.this);
                builder.setTitle("اختر شركة السياحة");
                // Names are rebuilt from Carriers each time the dialog opens.
                agenciesList = new ArrayList<String>();
                for (int i = 0; i < Carriers.size(); i++) {
                    agenciesList.add(Carriers.get(i).getName());
                    agenciesIDList.add(Carriers.get(i).getNumber());
                }
                // add a list

                builder.setItems(agenciesList.toArray(new String[agenciesList.size()]), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        String selected = agenciesList.get(i);
                        // The agency number, not the list position, is what CheckData tests and
                        // what is sent on submit.
                        AgencyID = agenciesIDList.get(i);
                        TV_Carriers.setText(selected);
                        Globals.TicketData.setCarriers(selected);
                        Globals.TicketData.setAgencyId(AgencyID);
                        final TravelType carriers = Carriers.get(i);
                        TV_Carriers.setTag(i);
                    }
                });
                builder.show();
            }
        });

        DeleteCity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With cities present, the last one is dropped and the label is rebuilt from the
                // rest, each name followed by " -". For example, A and B give "A -B -".
                if (RouteList.size() != 0) {
                    RouteList.remove(RouteList.size() - 1);
                    String Route = "";
                    for (int i = 0; i < RouteList.size(); i++) {
                        Route += RouteList.get(i) + " -";
                    }
                    // Once the last city is removed, the label goes back to its placeholder, and
                    // the shared model's route is cleared.
                    if (RouteList.size() == 0) {
                        TV_DeleteCity.setText("اختر خط السير");
                    } else {
                        TV_DeleteCity.setText(Route);
                    }
                    Globals.TicketData.setCities(RouteList.size() == 0 ? null : Route);
                } else {
                    // With no cities in the route, only a toast is shown.
                    Toast.makeText(TicketRequest.this, "عفوا لم يتم اختيار مدن فى خط السير", Toast.LENGTH_LONG).show();
                }

            }
        });

        DeleteCityViewGroup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Cities are loaded last in the lookup chain, so this list stays empty until the
                // whole chain has finished.
                if (Cities.size() == 0) {
                    Toast.makeText(TicketRequest.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    return;
                }

                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(TicketRequest.this);
                builder.setTitle("اختر المدينة");
                CitiesList = new ArrayList<String>();
                for (int i = 0; i < Cities.size(); i++) {
                    CitiesList.add(Cities.get(i).getName());
                }
                // add a list

                builder.setItems(CitiesList.toArray(new String[CitiesList.size()]), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        // Cities are appended in the order picked, and the same city can be added
                        // more than once.
                        RouteList.add(CitiesList.get(i));
                        String Route = "";
                        for (int j = 0; j < RouteList.size(); j++) {
                            Route += RouteList.get(j) + " -";
                        }
                        TV_DeleteCity.setText(Route);
                        // The whole route string is stored again after each pick, so the model
                        // always matches the label.
                        Globals.TicketData.setCities(Route);
                        final TravelType carriers = Cities.get(i);
                        TV_DeleteCity.setTag(i);
                    }
                });
                builder.show();
            }
        });

        Beneficiaries.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The beneficiaries screen is opened without passing data; it shares state with
                // this one through Globals.
                Intent intent = new Intent(TicketRequest.this, TicketBeneficiaries.class);
                startActivity(intent);
            }
        });
        Btn_Edit_beneficiaries.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(TicketRequest.this, DependetnsListActivity.class);
                startActivity(intent);
            }
        });
        Btn_TicketRequest.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Submission starts only when every check passes, and then only if a network is
                // available.
                if (CheckData()) {
                    InsertRequest();
                }
            }
        });


        RequestReasonViewGroup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reasons come from the third lookup in the chain.
                if (TicketReasons.size() == 0) {
                    Toast.makeText(TicketRequest.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    return;
                }

                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(TicketRequest.this);
                builder.setTitle("اختر سبب الإركاب");
                TicketReasonList = new ArrayList<String>();
                for (int i = 0; i < TicketReasons.size(); i++) {
                    // Descriptions are shown in the dialog, and ids are kept at the same position
                    // so the tapped index picks the matching id.
                    TicketReasonList.add((TicketReasons.get(i).getREASON_DESC()));
                    TicketReasonsID.add((TicketReasons.get(i).getREASON_ID()));
                }
                // add a list

                builder.setItems(TicketReasonList.toArray(new String[TicketReasonList.size()]), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        String selected = TicketReasonList.get(i);
                        TicketReasonId = TicketReasonsID.get(i);
                        TV_RequestReason.setText(selected);
                        Globals.TicketData.setRequestReason(selected);
                        final TicketReason ticketReason = TicketReasons.get(i);
                        TV_RequestReason.setTag(i);

                        // The reason id must parse as an int, because it drives the beneficiary
                        // and condition rules below and the duration lookup.
                        RequestReason = Integer.parseInt(ticketReason.getREASON_ID());
                        Globals.TicketData.setRequestReasonType(RequestReason);

                        // Any reason id other than 2 fixes the condition to the second typeList
                        // entry (typeNo 1) and disables its row. Id 2 hides the beneficiaries
                        // button and lets the user choose the condition.
                        if (RequestReason != 2) {
                            Beneficiaries.setVisibility(View.VISIBLE);
                            RequestConditionViewGroup.setEnabled(false);
                            TV_RequestCondition.setText("بقرار");
                            typeNo = 1;
                            Globals.TicketData.setRequestCondition("بقرار");
                            Globals.TicketData.setTypeNo(typeNo);
                        } else {
                            Beneficiaries.setVisibility(View.GONE);
                            RequestConditionViewGroup.setEnabled(true);
                        }


                        // Durations depend on both the reason and the condition, so any earlier
                        // duration choice is cleared. The list is fetched again only once a
                        // condition is known.
                        TV_RequestDuration.setText("فترة العقد/الإركاب");
                        ContractSerial = -1;
                        Globals.TicketData.setDuration(null);
                        Globals.TicketData.setContractSerial(ContractSerial);

                        // With a non-2 reason, typeNo was just set to 1, so durations are fetched
                        // at once. With reason 2, the fetch waits until a condition has been
                        // picked.
                        if (typeNo != -1) {
                            GetTicketDuration();
                        }
                    }
                });
                builder.show();
            }
        });

        TicketClassViewGroup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Ticket classes come from the second lookup in the chain.
                if (TicketsClasses.size() == 0) {
                    Toast.makeText(TicketRequest.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    return;
                }

                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(TicketRequest.this);
                builder.setTitle("اختر درجة التذكرة");
                TicketsClassesList = new ArrayList<String>();
                for (int i = 0; i < TicketsClasses.size(); i++) {
                    TicketsClassesList.add(TicketsClasses.get(i).getName());
                    TicketsClassesIDList.add(TicketsClasses.get(i).getNumber());
                }
                // add a list

                builder.setItems(TicketsClassesList.toArray(new String[TicketsClassesList.size()]), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        String selected = TicketsClassesList.get(i);
                        // The class number from the service is stored, not the dialog position.
                        TicketClassId = TicketsClassesIDList.get(i);
                        TV_TicketClass.setText(selected);
                        Globals.TicketData.setTicketClass(selected);
                        Globals.TicketData.setTicketClassId(TicketClassId);
                        final TravelType travelType = TicketsClasses.get(i);
                        TV_TicketClass.setTag(i);
                    }
                });
                builder.show();
            }
        });

        RequestConditionViewGroup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(TicketRequest.this);
                // The two condition labels are fixed here, so typeNo is 0 for the first entry and
                // 1 for the second.
                builder.setTitle("حالةالطلب");
                typeList = new ArrayList<String>();
                typeList.add("طلب");
                typeList.add("بقرار");
                builder.setItems(typeList.toArray(new String[typeList.size()]), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        String selected = typeList.get(i);
                        TV_RequestCondition.setText(selected);
                        // indexOf returns the first match, which is the tapped position because
                        // the two labels differ.
                        typeNo = typeList.indexOf(selected);
                        Globals.TicketData.setRequestCondition(selected);
                        Globals.TicketData.setTypeNo(typeNo);
                        // A new condition invalidates the chosen duration in the same way a new
                        // reason does, and the list is fetched again for the new pair.
                        TV_RequestDuration.setText("فترة العقد/الإركاب");
                        ContractSerial = -1;
                        Globals.TicketData.setDuration(null);
                        Globals.TicketData.setContractSerial(ContractSerial);
                        if (typeNo != -1) {
                            GetTicketDuration();
                        }
                    }
                });
                builder.show();
            }
        });

        RequestDurationViewGroup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Durations are listed per reason and condition, so both must be chosen before
                // this picker opens, with the reason checked first.
                if (RequestReason == -1) {
                    Toast.makeText(TicketRequest.this, "يجب اختيار سبب الإركاب أولا", Toast.LENGTH_LONG).show();
                    return;
                } else if (typeNo == -1) {
                    Toast.makeText(TicketRequest.this, "يجب اختيار حالة الطلب أولا", Toast.LENGTH_LONG).show();
                    return;
                }

                // An empty list can also mean the duration fetch has not finished yet.
                if (TicketDurations.size() == 0) {
                    Toast.makeText(TicketRequest.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    return;
                }

                // setup the alert builder
                AlertDialog.Builder builder = new AlertDialog.Builder(TicketRequest.this);
                builder.setTitle("اختر فترة العقد");
                TicketDurationsList = new ArrayList<String>();
                for (int i = 0; i < TicketDurations.size(); i++) {
                    TicketDurationsList.add(TicketDurations.get(i).getName());
                }
                // add a list

                builder.setItems(TicketDurationsList.toArray(new String[TicketDurationsList.size()]), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        String selected = TicketDurationsList.get(i);
                        TV_RequestDuration.setText(selected);
                        Globals.TicketData.setDuration(selected);

                        // The contract serial is the one-based dialog position. For example,
                        // tapping the first entry sends 1. No id is read from the TravelType.
                        ContractSerial = i + 1;
                        Globals.TicketData.setContractSerial(ContractSerial);
                        final TravelType travelType = TicketDurations.get(i);
                        TV_Carriers.setTag(i);
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Labels for the condition dialog, rebuilt each time that dialog opens.
     */
    private List<String> typeList;

    /**
     * Fetches the durations for the current RequestReason and typeNo and replaces TicketDurations
     * with the result. Unlike the other lookups, it starts no further task.
     */
    class GetTicketDurationTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(TicketRequest.this, "",
                    TicketRequest.this.getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            WSMethod ws = new WSMethod();
            WSMethod.EmployeeRequest request = ws.new EmployeeRequest();
            // Reads the shared fields at run time, so it uses whatever reason and condition are
            // set when it runs.
            TicketDurations = request.GetTicketDuration(key, RequestReason, typeNo);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressDialog.dismiss();
        }
    }

    /**
     * Offline, only a toast is shown and the form keeps all of its values.
     */
    private void InsertRequest() {
        if (util.isNetworkAvailable(this)) {
            new GetApproval().execute();
        } else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
        }

    }

    private void GetTicketDuration() {
        if (util.isNetworkAvailable(this)) {
            new GetTicketDurationTask().execute();
        } else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * First link of the lookup chain: carriers, then ticket classes, reasons and cities. Offline,
     * each link shows a toast and opens EmployeeMainActivity instead.
     */
    private void GetCarriers() {
        if (util.isNetworkAvailable(this)) {
            new GetCarriersTask().execute();
        } else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, EmployeeMainActivity.class);
            startActivity(intent);
        }
    }

    private void GetCities() {
        if (util.isNetworkAvailable(this)) {
            new GetCitiesTask().execute();
        } else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, EmployeeMainActivity.class);
            startActivity(intent);
        }
    }

    private void GetTicketClass() {
        if (util.isNetworkAvailable(this)) {
            // The method and the inner AsyncTask share the name GetTicketClass; inside this call
            // the expression constructs the inner class.
            new GetTicketClass().execute();
        } else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, EmployeeMainActivity.class);
            startActivity(intent);
        }
    }

    private void GetTicketReason() {
        if (util.isNetworkAvailable(this)) {
            new GetTicketReasonClass().execute();
        } else {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, EmployeeMainActivity.class);
            startActivity(intent);
        }
    }

    // Escapes a value for embedding in the passenger XML; null stays the text "null".
    private static String xmlEscape(Object value) {
        // For example, a name containing an ampersand or an angle bracket is turned into its
        // entity, so the passenger element stays well formed.
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    public interface SelectionListiner {
        public void gotSelected(SparseBooleanArray array);
    }


    /**
     * Builds the passenger XML, reads the organisational ids from settings, and calls
     * InsertEmpTicket in the background. The result decides on the UI thread whether to report an
     * error or return to the main screen.
     */
    class GetApproval extends AsyncTask<String, Void, InsertResponse> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(TicketRequest.this, "",
                    TicketRequest.this.getString(R.string.pleaseWait), true);
        }

        @Override
        protected InsertResponse doInBackground(String... params) {
            WSMethod ws = new WSMethod();
            WSMethod.EmployeeRequest request = ws.new EmployeeRequest();

            String temp = "";

            // One staf:Passenger element is built for each entry of list. Carrier id and the two
            // compact dates go in unescaped, and the text values pass through xmlEscape.
            for (int ii = 0; ii < list.size(); ii++) {
                // Only entries after the first carry a Serial, equal to their index. For example,
                // three passengers give no Serial, then 1, then 2.
                if (ii > 0) {
                    temp += " <staf:Passenger> <staf:CarrierId>" + list.get(ii).getAirLines() + "</staf:CarrierId>"
                            + "<staf:FromDate>" + FromDate + "</staf:FromDate>"
                            + "<staf:Name>" + xmlEscape(list.get(ii).getName()) + "</staf:Name>"
                            + "<staf:Related_Person>" + xmlEscape(list.get(ii).getRelated_Person()) + "</staf:Related_Person>"
                            + " <staf:ReservationNo>" + xmlEscape(list.get(ii).getBookingRef()) + "</staf:ReservationNo>"
                            + "<staf:Serial>" + ii + "</staf:Serial>"
                            + "<staf:TicketLastdate>" + xmlEscape(list.get(ii).getLastDate()) + "</staf:TicketLastdate>"
                            + " <staf:ToDate>" + ToDate + "</staf:ToDate>"
                            + "</staf:Passenger>";
                } else {

                    temp += " <staf:Passenger> <staf:CarrierId>" + list.get(ii).getAirLines() + "</staf:CarrierId>"
                            + "<staf:FromDate>" + FromDate + "</staf:FromDate>"
                            + "<staf:Name>" + xmlEscape(list.get(ii).getName()) + "</staf:Name>"
                            + "<staf:Related_Person>" + xmlEscape(list.get(ii).getRelated_Person()) + "</staf:Related_Person>"
                            + " <staf:ReservationNo>" + xmlEscape(list.get(ii).getBookingRef()) + "</staf:ReservationNo>"
                            + "<staf:TicketLastdate>" + xmlEscape(list.get(ii).getLastDate()) + "</staf:TicketLastdate>"
                            + " <staf:ToDate>" + ToDate + "</staf:ToDate>"
                            + "</staf:Passenger>";
                }

            }

            // Reread from settings here; this local key hides the field of the same name.
            String key = SettingsUtil.getValue(TicketRequest.this, "employee_key", "");
            String department_id = SettingsUtil.getValue(TicketRequest.this, "department_id", "");
            String employee_type = SettingsUtil.getValue(TicketRequest.this, "employee_type", "");
            String section_id = SettingsUtil.getValue(TicketRequest.this, "section_id", "");

            // The route sent is the string from the shared model, with a " -" after each city, not
            // the RouteList items.
            InsertResponse response = request.InsertEmpTicket(temp, key, AgencyID, Ed_Notes.getText().toString(), ContractSerial, department_id, employee_type, section_id, Ed_Request_Reasons.getText().toString(), Globals.TicketData.getCities(), TicketClassId, TicketReasonId);

            return response;
        }

        @Override
        protected void onPostExecute(InsertResponse response) {
            progressDialog.dismiss();
            // A null response gets a generic failure message. An InsertResult of "false" shows the
            // service's own message, and any other result counts as success.
            if (response != null) {
                if (response.InsertResult.equals("false")) {
                    util.displayMessage(TicketRequest.this, response.message);
                } else {
                    Toast.makeText(TicketRequest.this, "تم التنفيذ بنجاح", Toast.LENGTH_LONG).show();

                    // On success, the main employee screen is started.
                    Intent intent = new Intent(TicketRequest.this, EmployeeMainActivity.class);
                    startActivity(intent);
                }
            } else {
                util.displayMessage(TicketRequest.this, TicketRequest.this.getResources().getString(R.string.faild_try_later));
            }
        }
    }

    /**
     * Loads the carriers, then hands off to the ticket class lookup.
     */
    class GetCarriersTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(TicketRequest.this, "",
                    TicketRequest.this.getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            WSMethod ws = new WSMethod();
            WSMethod.EmployeeRequest request = ws.new EmployeeRequest();
            Carriers = request.GetCarriers(key);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressDialog.dismiss();
            // The next lookup starts only after this dialog is dismissed, so two progress dialogs
            // never share the field at once.
            GetTicketClass();
        }
    }

    /**
     * Last link of the chain. Its onPostExecute only dismisses the dialog.
     */
    class GetCitiesTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(TicketRequest.this, "",
                    TicketRequest.this.getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            WSMethod ws = new WSMethod();
            WSMethod.EmployeeRequest request = ws.new EmployeeRequest();
            Cities = request.GetCities(key);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressDialog.dismiss();
        }
    }

    class GetTicketClass extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(TicketRequest.this, "",
                    TicketRequest.this.getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            WSMethod ws = new WSMethod();
            WSMethod.EmployeeRequest request = ws.new EmployeeRequest();
            TicketsClasses = request.GetTicketsClasses(key);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressDialog.dismiss();
            // Reasons load only after classes have finished.
            GetTicketReason();
        }
    }

    class GetTicketReasonClass extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(TicketRequest.this, "",
                    TicketRequest.this.getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            WSMethod ws = new WSMethod();
            WSMethod.EmployeeRequest request = ws.new EmployeeRequest();
            TicketReasons = request.GetTicketReason(key);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressDialog.dismiss();
            // Cities load only after reasons have finished.
            GetCities();
        }
    }

    /**
     * Shows a Hijri year, month and day picker that opens on today's date and hands the result to
     * listener. The returned dialog is already showing.
     */
    public AlertDialog newDateTime(Activity activity,
                                   final DateListener listener) {
        LayoutInflater inflater = activity.getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(activity,
                        R.style.Theme_AppCompat_Light));

        View view = inflater.inflate(R.layout.dialog_datepicker, null);

        // Today's date in Hijri form, used only for the picker's starting values.
        SimpleHijriDate todate = HijriCalc.toHijri(new Date());

        final NumberPicker yearPicker = (NumberPicker) view
                .findViewById(R.id.pickerYear);
        final NumberPicker monthPicker = (NumberPicker) view
                .findViewById(R.id.pickerMonth);
        final NumberPicker dayPicker = (NumberPicker) view
                .findViewById(R.id.pickerDay);
        // Years run from 1420 to 1480. A current year outside that range cannot be shown as the
        // starting value.
        yearPicker.setMaxValue(1480);
        yearPicker.setMinValue(1420);
        yearPicker.setValue(todate.getYear());
        yearPicker.setFocusable(true);
        yearPicker.setFocusableInTouchMode(true);
        monthPicker.setMaxValue(12);
        monthPicker.setMinValue(1);
        // One is added to the month from toHijri before it is shown, and the picker itself runs
        // from 1 to 12.
        monthPicker.setValue(todate.getMonth() + 1);
        monthPicker.setFocusable(true);
        monthPicker.setFocusableInTouchMode(true);
        // Every month offers days 1 to 30, whatever its real length.
        dayPicker.setMaxValue(30);
        dayPicker.setMinValue(1);
        dayPicker.setValue(todate.getDayOfMonth());
        dayPicker.setFocusable(true);
        dayPicker.setFocusableInTouchMode(true);
        builder.setView(view);
        builder.setTitle(R.string.choseDate);
        builder.setPositiveButton(R.string.okay,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Month and day are formatted as two digits with Locale.ENGLISH, so the
                        // digits stay ASCII whatever the device locale. For example, month 3
                        // becomes 03.
                        listener.date(
                                String.valueOf(yearPicker.getValue()),
                                String.format(Locale.ENGLISH, "%02d",
                                        monthPicker.getValue()), String
                                        .format(Locale.ENGLISH, "%02d",
                                                dayPicker.getValue()));
                    }
                });
        // Cancel closes the dialog without calling the listener, so the earlier choice stays.
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }


}
