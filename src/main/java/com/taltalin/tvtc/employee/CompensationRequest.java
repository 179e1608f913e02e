/*
 * Runs a form for one employee compensation request: on start it loads ticket classes, then
 * compensation reasons, then travel types, each through an AsyncTask that starts the next from its
 * onPostExecute. The user picks Hijri start and end dates and chooses items from dialogs built
 * from those loaded lists. Each choice is kept in a field, and most are also written into
 * Globals.TicketData. After a reason is picked, the periods for that reason are fetched. On
 * submit, CheckData validates the fields and the passenger list, and GetApproval builds passenger
 * XML from that list and sends it through WSMethod. Every task shares one progressDialog field.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.CompensationDuration;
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

public class CompensationRequest extends AppCompatActivity {
    /**
     * Id of the chosen ticket class. It stays -1 until a class is picked, and CheckData reads -1
     * as "not chosen".
     */
    int TicketClassId = -1;
    /**
     * Travel-type ids, matched by index to TravelReasonList, so the dialog's "which" picks the id
     * of the tapped label.
     */
    List<Integer> TravelReasonIDList = new ArrayList<>();;
    /**
     * Compensation reason ids as strings, matched by index to CompensationReasonList.
     */
    List<String> TicketReasonsID = new ArrayList<>();;
    /**
     * The chosen reason id as text. An empty string means no reason was picked, and CheckData
     * rejects the request.
     */
    String TicketReasonId = "";
    /**
     * Id of the chosen travel type. It stays -1 until one is picked.
     */
    int TravelFlag = -1;
    /**
     * Shared by all four tasks: each onPreExecute stores a new dialog here and the same task's
     * onPostExecute dismisses it. The lookup tasks run one after another, so each dialog is gone
     * before the next is stored.
     */
    private ProgressDialog progressDialog;
    List<TravelType> Durations = new ArrayList<>();
    /**
     * Labels of the form "from - to", rebuilt each time the active duration listener opens its
     * dialog.
     */
    List<String> DurationsList = new ArrayList<>();
    List<TravelType> TravelReason = new ArrayList<>();
    List<String> TravelReasonList = new ArrayList<>();
    Button Btn_TicketRequest;
    List<TicketReason> CompensationReasons = new ArrayList<>();
    List<String> CompensationReasonList = new ArrayList<>();
    /**
     * Periods returned for the current RequestReason. GetTicketDurationTask replaces this list on
     * every reason pick.
     */
    List<CompensationDuration> TicketDurations = new ArrayList<>();
    List<String> TicketDurationsList = new ArrayList<>();
    List<TravelType> TicketsClasses = new ArrayList<>();
    List<Integer> TicketsClassesIDList = new ArrayList<>();
    /**
     * Ticket class labels, matched by index to TicketsClassesIDList and TicketsClasses.
     */
    List<String> TicketsClassesList = new ArrayList<>();

    private Button Beneficiaries;
    Button Btn_Edit_beneficiaries;
    private TextView TV_fromDate;
    private EditText Ed_Request_Reasons;
    private TextView TV_toDate;
    private TextView TV_CompensationReason;
    private TextView TV_RequestDuration;
    private TextView TV_TravelReason;
    private TextView TV_TicketClass;
    /**
     * Gregorian instants from HijriCalc.fromHijri, kept only so the start and end picks can be
     * compared.
     */
    private Date fromDate;
    private Date toDate;
    private ViewGroup fromDateViewGroup;
    private ViewGroup toDateViewGroup;
    private ViewGroup TravelReasonViewGroup;
    private ViewGroup CompensationReasonViewGroup;
    private ViewGroup TicketClassViewGroup;
    private ViewGroup RequestDurationViewGroup;
    /**
     * Employee key from settings, sent with the lookup calls.
     */
    String key;
    String Name;
    /**
     * The employee as a passenger. Only the name is set, and in a new request it sits at index 0
     * of the passenger list.
     */
    Dependents CurrentUser;
    /**
     * Passengers for the request. Index 0 is the employee, and later indexes are dependents whose
     * index becomes DependentSerial in GetApproval.
     */
    ArrayList<Dependents> list= new ArrayList<>();
    /**
     * Hijri dates with no separators, as sent to the service. An empty string means not chosen. A
     * restored "1445/03/07" becomes "14450307".
     */
    String FromDate="" ;
    String ToDate="";
    int typeNo = -1;
    /**
     * Chosen reason id as an int, or -1 before any choice. It gates the duration dialog and is the
     * key for the period lookup; the value 2 hides the beneficiaries button.
     */
    int RequestReason = -1;
    String flag = null;
    /**
     * Reads the "Flag" extra and the shared passenger list, loads the employee key and name, and
     * builds CurrentUser before init. init branches on flag and seeds a new list with CurrentUser,
     * so both must exist first.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compensation_request);
        util.setTypeFace(Temp.typeface, (ViewGroup) this.getWindow().getDecorView());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        flag = getIntent().getStringExtra("Flag");
        // Taken before init. In the new-request path init replaces both this field and
        // Globals.DependentsList.
        list =  Globals.DependentsList;
        key = SettingsUtil.getValue(this, "employee_key", "");
        Name = SettingsUtil.getValue(this, "employeeName", "");
        CurrentUser = new Dependents();
        CurrentUser.setName(Name);
        init();
    }

    /**
     * Plays the slide animation as the activity closes on back.
     */
    public void onBackPressed(){
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * The action-bar home arrow closes the screen with the same slide animation as the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Binds the views, then restores a prefilled request or starts a fresh passenger list, starts
     * the lookup chain, and attaches every click listener. The listeners read the lookup lists at
     * tap time, so taps before a load finishes meet an empty list and show an error toast.
     */
    private void init(){
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Ed_Request_Reasons = findViewById(R.id.Ed_Request_Reasons);
        TV_TravelReason = findViewById(R.id.TV_TravelReason);
        TV_CompensationReason = findViewById(R.id.TV_CompensationReason);
        TV_toDate = (TextView) findViewById(R.id.toDate);
        TV_fromDate = (TextView) findViewById(R.id.fromDate);
        TV_RequestDuration = findViewById(R.id.TV_RequestDuration);
        TV_TicketClass= findViewById(R.id.TV_TicketClass);
        fromDateViewGroup = (ViewGroup) findViewById(R.id.fromDateViewGroup);
        toDateViewGroup = (ViewGroup) findViewById(R.id.toDateViewGroup);
        TravelReasonViewGroup = findViewById(R.id.TravelReasonViewGroup);
        CompensationReasonViewGroup = findViewById(R.id.CompensationReasonViewGroup);
        RequestDurationViewGroup = findViewById(R.id.RequestDurationViewGroup);
        TicketClassViewGroup = findViewById(R.id.TicketClassViewGroup);
        Btn_Edit_beneficiaries = findViewById(R.id.Btn_Edit_beneficiaries);
        Beneficiaries = findViewById(R.id.Btn_beneficiaries);
        Btn_TicketRequest = findViewById(R.id.Btn_TicketRequest);

        // A non-null "Flag" extra means the form is prefilled from Globals.TicketData. Each
        // missing field falls back to its placeholder label. The dates, RequestReason and typeNo
        // are restored here. TicketClassId, TicketReasonId and TravelFlag keep -1 or "", so
        // CheckData still requires those choices again.
        if(flag != null) {
            TicketRequestModel obj = Globals.TicketData;

            if(obj.getFromDate() != null) {
                TV_fromDate.setText( obj.getFromDate() + "");
                // Removing the slashes gives the same digit-only form that a fresh pick produces.
                FromDate = obj.getFromDate().replace("/", "");
            }else{
                TV_fromDate.setText("ابتداء من");
            }

            if(obj.getToDate() != null) {
                TV_toDate.setText( obj.getToDate() + "");
                ToDate = obj.getToDate().replace("/", "");
            }else{
                TV_toDate.setText("حتى");
            }

            if(obj.getRequestReason() != null) {
                TV_CompensationReason.setText( obj.getRequestReason() );
                // The reason type is restored together with its label, so the duration dialog
                // opens without another reason pick.
                RequestReason = obj.getRequestReasonType();
            }else{
                TV_CompensationReason.setText("سبب الإركاب");
            }

            if(obj.getTicketClass() != null) {
                TV_TicketClass.setText( obj.getTicketClass() );
            }else{
                TV_TicketClass.setText("درجة التذكرة");
            }

            if(obj.getDuration() != null) {
                TV_RequestDuration.setText( obj.getDuration() );
            }else{
                TV_RequestDuration.setText("فترة العقد/الإركاب");
            }

            if(obj.getRequestCondition() != null) {
                TV_TravelReason.setText( obj.getRequestCondition() );
                typeNo = obj.getTypeNo();
            }else{
                TV_TravelReason.setText("حالة الطلب");
            }

            if(obj.getComments() != null) {
               Ed_Request_Reasons .setText( obj.getComments() );
            }

           // Reason type 2 hides the beneficiaries button, and every other value shows it. The
           // reason dialog applies the same rule.
           if(obj.getRequestReasonType() != 2){
               Beneficiaries.setVisibility(View.VISIBLE);
           }else{
               Beneficiaries.setVisibility(View.GONE);
           }
        }else{
            // A new request starts with a list holding only the employee at index 0. After this
            // step the field and Globals.DependentsList refer to the same ArrayList.
            Globals.DependentsList =  new ArrayList<>();
            Globals.DependentsList.add(0,CurrentUser);
            list = Globals.DependentsList;
        }
        // Starts the chain class → reason → travel type. Each step runs only after the previous
        // one's onPostExecute.
        GetTicketClass();
        fromDateViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                util.dateTime(CompensationRequest.this, new util.DateListener() {
                    @Override
                    public void date(String year, String month, String day) {
                        // Converts the picked Hijri date to a Date so it can be compared with the
                        // chosen end date.
                        Date pickedFrom = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));

                        // A start later than the chosen end is rejected and nothing changes. An
                        // equal date passes because only compareTo > 0 fails.
                        if (toDate != null) {
                            if (pickedFrom.compareTo(toDate) > 0) {
                                Toast.makeText(CompensationRequest.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        fromDate = pickedFrom;
                        TV_fromDate.setText(year + "/" + month + "/" + day);

                        // The three strings are joined with no separator to give the form the
                        // service receives. The slashed form goes to the label and to
                        // Globals.TicketData.
                        FromDate = year + month + day;
                        Globals.TicketData.setFromDate(year + "/" + month + "/" + day);
                        TV_fromDate.setTag(year + month + day);

                    }

                });
            }
        });

        toDateViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end date uses this class's own picker, which returns zero-padded month and
                // day strings.
                newDateTime(CompensationRequest.this, new DateListener() {
                    @Override
                    public void date(String year, String month, String day) {

                        // An end date can only be picked after a start date, since the range check
                        // needs fromDate.
                        if (fromDate == null) {
                            Toast.makeText(CompensationRequest.this, R.string.please_select_start_date, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        Date pickedTo = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                        Log.v("ExcuseRequestActivity",pickedTo.toString());
                        // The end may equal the start, but it may not come before it.
                        if (fromDate.compareTo(pickedTo) > 0) {
                            Toast.makeText(CompensationRequest.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        toDate = pickedTo;
                        TV_toDate.setText(year + "/" + month + "/" + day);
                        // With year "1445", month "03" and day "07" from newDateTime, this gives
                        // "14450307".
                        ToDate = year + month + day;
                        Globals.TicketData.setToDate(year + "/" + month + "/" + day);
                        TV_toDate.setTag(year + month + day);

                    }
                });

            }
        });

        // Both beneficiary buttons open another screen with Flag "Compensation".
        Beneficiaries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(CompensationRequest.this, TicketBeneficiaries.class);
                in.putExtra("Flag","Compensation");
                startActivity(in);
            }
        });

        Btn_Edit_beneficiaries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(CompensationRequest.this,DependetnsListActivity.class);
                in.putExtra("Flag","Compensation");
                startActivity(in);
            }
        });

        Btn_TicketRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when every CheckData rule passes. Otherwise CheckData
                // has already shown the toast.
                if (CheckData()) {
                    InsertRequest();
                }
            }
        });

        CompensationReasonViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No reasons are loaded, either because the lookup has not finished or because it
                // returned none. An error toast is shown instead of an empty dialog.
                if(CompensationReasons.size()==0)
                {
                    Toast.makeText(CompensationRequest.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(CompensationRequest.this);
                builder.setTitle("اختر سبب التعويض");
                // The labels are rebuilt on every open. The dialog's "which" indexes this list,
                // TicketReasonsID and CompensationReasons in the same order.
                CompensationReasonList = new ArrayList<>();
                for (int i = 0; i < CompensationReasons.size(); i++) {
                    CompensationReasonList.add(CompensationReasons.get(i).getREASON_DESC());
                    TicketReasonsID.add(CompensationReasons.get(i).getREASON_ID());
                }
                builder.setItems(CompensationReasonList.toArray(new String[CompensationReasonList.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        String clientname = CompensationReasonList.get(which);
                        TV_CompensationReason.setText(clientname);
                        TicketReasonId = TicketReasonsID.get(which);
                        Globals.TicketData.setRequestReason(clientname);
                        TicketReason selectedTickets = CompensationReasons.get(which);
                        TV_CompensationReason.setTag(which);
                        // The reason id is parsed as an int for the visibility rule and the period
                        // lookup. A non-numeric id would throw NumberFormatException here.
                        RequestReason = Integer.parseInt(selectedTickets.getREASON_ID());
                        Globals.TicketData.setRequestReasonType(RequestReason);
                        if(RequestReason !=2){
                            Beneficiaries.setVisibility(View.VISIBLE);
                        }else{
                            Beneficiaries.setVisibility(View.GONE);
                        }
                        // Picking a reason clears the shown period to a placeholder and fetches
                        // the periods for the new reason, since the periods depend on it.
                        TV_RequestDuration.setText("الفترات المسجلة");
                        GetTicketDuration();
                    }
                });
                builder.show();
            }
        });

        TicketClassViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TicketsClasses.size()==0)
                {
                    Toast.makeText(CompensationRequest.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(CompensationRequest.this);
                builder.setTitle("اختر درجة التذكرة");
                // Labels are rebuilt on each open, and "which" maps to the id list and to
                // TicketsClasses by index.
                TicketsClassesList = new ArrayList<>();
                for (int i = 0; i < TicketsClasses.size(); i++) {
                    TicketsClassesList.add(TicketsClasses.get(i).getName());
                    TicketsClassesIDList.add(TicketsClasses.get(i).getNumber());
                }
                builder.setItems(TicketsClassesList.toArray(new String[TicketsClassesList.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();

                        String clientname = TicketsClassesList.get(which);
                        // The class id sent to the service comes from the parallel id list, not
                        // from the label.
                        TicketClassId= TicketsClassesIDList.get(which);
                        TV_TicketClass.setText(clientname);
                        Globals.TicketData.setTicketClass(clientname);
                        TravelType selectedTickets = TicketsClasses.get(which);
                        TV_TicketClass.setTag(which);

                    }


                });
                builder.show();
            }
        });

        RequestDurationViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    if(TicketDurations.size()==0)
                    {
                        Toast.makeText(CompensationRequest.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(CompensationRequest.this);
                    builder.setTitle("اختر الفترة");
                    TicketDurationsList = new ArrayList<>();
                    for (int i = 0; i < TicketDurations.size(); i++) {
                        // Each period is shown as "dateFrom - dateTo".
                        TicketDurationsList.add(TicketDurations.get(i).getDateFrom() + " - " + TicketDurations.get(i).getDateTo());
                    }
                    builder.setItems(TicketDurationsList.toArray(new String[TicketDurationsList.size()]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                            String clientname = TicketDurationsList.get(which);
                            TV_RequestDuration.setText(clientname);
                            Globals.TicketData.setDuration(clientname);
                            TV_RequestDuration.setTag(which);
                        }


                    });
                    builder.show();


            }
        });

        TravelReasonViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TravelReason.size()==0)
                {
                    Toast.makeText(CompensationRequest.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(CompensationRequest.this);
                builder.setTitle("اختر وسيلة السفر");
                // Travel types are listed by name, and the chosen type's number is stored in
                // TravelFlag.
                TravelReasonList = new ArrayList<>();
                for (int i = 0; i < TravelReason.size(); i++) {
                    TravelReasonList.add(TravelReason.get(i).getName());
                    TravelReasonIDList.add(TravelReason.get(i).getNumber());
                }
                builder.setItems(TravelReasonList.toArray(new String[TravelReasonList.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        String clientname = TravelReasonList.get(which);
                        // Setting TravelFlag to the chosen number clears the "not chosen" state
                        // that CheckData tests.
                        TravelFlag= TravelReasonIDList.get(which);
                        TV_TravelReason.setText(clientname);
                        TV_TravelReason.setTag(which);
                    }


                });
                builder.show();
            }
        });


        // This second listener on RequestDurationViewGroup replaces the one set above, because a
        // view keeps only one click listener. Taps on the duration row therefore require a
        // compensation reason first and list the periods fetched for it (TicketDurations).
        RequestDurationViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While RequestReason is -1 no periods have been fetched, so the user is told to
                // pick a reason first.
                if(RequestReason == -1)
                {
                    Toast.makeText(CompensationRequest.this, "يجب اختيار سبب التعويض أولا", Toast.LENGTH_LONG).show();
                }else {
                    if(TicketDurations.size()==0)
                    {
                        Toast.makeText(CompensationRequest.this, "عفوا.. حدث خطأ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(CompensationRequest.this);
                    builder.setTitle("اختر الفترة");
                    DurationsList = new ArrayList<>();
                    for (int i = 0; i < TicketDurations.size(); i++) {
                        DurationsList.add(TicketDurations.get(i).getDateFrom() + " - " + TicketDurations.get(i).getDateTo());
                    }
                    builder.setItems(DurationsList.toArray(new String[DurationsList.size()]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                            String clientname = DurationsList.get(which);
                            TV_RequestDuration.setText(clientname);
                            // The chosen period is shown and stored in Globals.TicketData as its
                            // "from - to" label.
                            Globals.TicketData.setDuration(clientname);
                        }


                    });
                    builder.show();
                }

            }
        });



    }

    /**
     * Submits only when a network is available. Otherwise it shows a no-connection toast and sends
     * nothing.
     */
    private void InsertRequest() {
        if (util.isNetworkAvailable(this)) {
            new GetApproval().execute();

        } else {
            Toast.makeText(this,
                    "عفوا.. لا يوجد اتصال",
                    Toast.LENGTH_LONG).show();

        }

    }



    /**
     * Fetches the periods for the current RequestReason. Without a network TicketDurations keeps
     * its previous contents.
     */
    private void GetTicketDuration() {
        if (util.isNetworkAvailable(this)) {
            new GetTicketDurationTask().execute();

        } else {
            Toast.makeText(this,
                    "عفوا.. لا يوجد اتصال",
                    Toast.LENGTH_LONG).show();

        }

    }

    /**
     * With no network the chain stops here: a toast is shown and EmployeeMainActivity is started,
     * while this activity stays open beneath it.
     */
    private void GetTicketClass() {
        if (util.isNetworkAvailable(this)) {
            new GetTicketClass().execute();

        } else {
            Toast.makeText(this,
                    "عفوا.. لا يوجد اتصال",
                    Toast.LENGTH_LONG).show();
            Intent in = new Intent(this, EmployeeMainActivity.class);
            startActivity(in);
        }

    }

    /**
     * Second step of the lookup chain, called from GetTicketClass.onPostExecute. It handles a
     * missing network the same way.
     */
    private void GetTicketReason() {
        if (util.isNetworkAvailable(this)) {
            new GetTicketReasonClass().execute();

        } else {
            Toast.makeText(this,
                    "عفوا.. لا يوجد اتصال",
                    Toast.LENGTH_LONG).show();
            Intent in = new Intent(this, EmployeeMainActivity.class);
            startActivity(in);
        }

    }

    /**
     * Checks the fields in a fixed order and returns false at the first failure, after showing
     * that failure's toast. Every passenger needs non-null cities and an airline. A non-null but
     * empty city list passes, and that passenger is sent with no route entries.
     */
    public boolean CheckData() {

        for(int i=0;i<list.size();i++){
            if(list.get(i).getCities() == null){
                Toast.makeText(CompensationRequest.this, "يجب إدخال بيانات المستفيدين", Toast.LENGTH_LONG).show();
                return false;
            }

            if(list.get(i).getAirLines() == null){
                Toast.makeText(CompensationRequest.this, "يجب إدخال بيانات المستفيدين", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        // A comment with any text, even spaces, counts as entered.
        if (Ed_Request_Reasons.getText().length() == 0) {
            Toast.makeText(CompensationRequest.this, "يجب إدخال حيثيات الطلب",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        if (FromDate.length() == 0) {
            Toast.makeText(CompensationRequest.this, "يجب اختيار تاريخ البداية",
                    Toast.LENGTH_LONG).show();
            return false;

        }
        if (ToDate.length() == 0) {
            Toast.makeText(CompensationRequest.this, "يجب اختيار تاريخ الانتهاء",
                    Toast.LENGTH_LONG).show();
            return false;

        }

        // The three dialog choices are tested against their "not chosen" values: -1, "", -1.
        if (TicketClassId == -1) {
            Toast.makeText(CompensationRequest.this, "يجب اختيار درجة التذكرة",
                    Toast.LENGTH_LONG).show();
            return false;

        }

        if (TicketReasonId.length() ==0) {
            Toast.makeText(CompensationRequest.this, "يجب اختيار سبب التعويض",
                    Toast.LENGTH_LONG).show();
            return false;

        }
        
        if (TravelFlag == -1) {
            Toast.makeText(CompensationRequest.this, "يجب اختيار وسيلة السفر",
                    Toast.LENGTH_LONG).show();
            return false;

        }

        return true;
    }


    /**
     * Last step of the lookup chain. With no network it behaves like the other lookup starters.
     */
    private void GetTravelReason() {
        if (util.isNetworkAvailable(this)) {
            new GetTravelReasonClass().execute();

        } else {
            Toast.makeText(this,
                    "عفوا.. لا يوجد اتصال",
                    Toast.LENGTH_LONG).show();
            Intent in = new Intent(this, EmployeeMainActivity.class);
            startActivity(in);
        }

    }

    /**
     * Builds and shows a Hijri date picker that starts on today's Hijri date and returns the shown
     * dialog. OK passes year, month and day to the listener as strings, while cancel closes the
     * dialog without calling the listener.
     */
    public AlertDialog newDateTime(Activity activity, final DateListener listener) {
        LayoutInflater inflater = activity.getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(activity,
                        R.style.Theme_AppCompat_Light));
        View v = inflater.inflate(R.layout.dialog_datepicker, null);

        SimpleHijriDate today = HijriCalc.toHijri(new Date());

        final NumberPicker year = (NumberPicker) v.findViewById(R.id.pickerYear);
        final NumberPicker month = (NumberPicker) v.findViewById(R.id.pickerMonth);
        final NumberPicker day = (NumberPicker) v.findViewById(R.id.pickerDay);

        // Years may range from 1420 to 1480.
        year.setMaxValue(1480);
        year.setMinValue(1420);
        year.setValue(today.getYear());
        year.setFocusable(true);
        year.setFocusableInTouchMode(true);

        month.setMaxValue(12); //specify the maximum value/number of NumberPicker
        month.setMinValue(1); //specify the minimum value/number of NumberPicker
        month.setValue(today.getMonth() + 1); //setting spinner to current month
        month.setFocusable(true);
        month.setFocusableInTouchMode(true);

        // Every month offers days 1 to 30, whatever its real length.
        day.setMaxValue(30);
        day.setMinValue(1);
        day.setValue(today.getDayOfMonth());
        day.setFocusable(true);
        day.setFocusableInTouchMode(true);

        builder.setView(v);
        builder.setTitle(R.string.choseDate);
        builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Month and day are zero-padded with ASCII digits through Locale.ENGLISH, so month
                // 3 becomes "03" and joined dates keep a fixed width.
                listener.date(
                        String.valueOf(year.getValue()),
                        String.format(Locale.ENGLISH, "%02d",month.getValue()),
                        String.format(Locale.ENGLISH, "%02d",day.getValue())
                );
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * Receives the picked Hijri date as year, month and day strings.
     */
    public interface DateListener {
        void date(String year, String month, String day);
    }

    /**
     * Callback that carries a SparseBooleanArray of selected positions.
     */
    public interface SelectionListiner {
        void gotSelected(SparseBooleanArray selection);
    }


    /**
     * Sends the request: it shows a progress dialog, builds the passenger XML and calls
     * InsertCompensationRequest off the main thread, then reports the outcome on the main thread.
     */
    class GetApproval extends AsyncTask<String, Void, InsertResponse> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(CompensationRequest.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected InsertResponse doInBackground(String... arg0) {
            String strRoute="";
            // Department, employee type and section come from settings at send time and are not
            // held in fields.
            String key = SettingsUtil.getValue(CompensationRequest.this,"employee_key","");
            String depID = SettingsUtil.getValue(CompensationRequest.this,"department_id","");
            String employeeType = SettingsUtil.getValue(CompensationRequest.this,"employee_type","");
            String sectionID = SettingsUtil.getValue(CompensationRequest.this,"section_id","");
            String passengers="";
            // Every passenger carries its own route; the employee (index 0) is sent without a dependent serial
            for(int i=0;i<list.size();i++){
                // Runs only after CheckData, which requires non-null cities for every passenger.
                for(int j=0;j<list.get(i).getCities().size();j++){
                    // PathOrder counts the route's cities from 1.
                    strRoute = strRoute + "<staf:EmployeeTktRoute><staf:CityCode>"+ list.get(i).getCities().get(j).getCity_Code()+"</staf:CityCode><staf:PathOrder>"+(j+1)+"</staf:PathOrder></staf:EmployeeTktRoute>";
                }
                // Dependents, from index 1 on, carry their list index as DependentSerial. The
                // employee sends an empty DependentSerial element.
                if(i>0)
                {
                    passengers = passengers +
                            " <staf:Passenger>"+
                            " <staf:CarrierId>"+list.get(i).getAirLines()+"</staf:CarrierId>"+
                            "<staf:DependentSerial>"+i+"</staf:DependentSerial>"+
                            "<staf:Name>"+TextUtils.htmlEncode(list.get(i).getName())+"</staf:Name>"+
                            "<staf:RequestTktRoute>"+strRoute+"</staf:RequestTktRoute>"+
                            "</staf:Passenger>";

                }else{

                    passengers = passengers +
                            " <staf:Passenger>"+
                            " <staf:CarrierId>"+list.get(i).getAirLines()+"</staf:CarrierId>"+
                            "<staf:DependentSerial/>"+
                            "<staf:Name>"+TextUtils.htmlEncode(list.get(i).getName())+"</staf:Name>"+
                            "<staf:RequestTktRoute>"+strRoute+"</staf:RequestTktRoute>"+
                            "</staf:Passenger>";

                }
                // The route string is cleared after each passenger so routes don't carry over to
                // the next one.
                strRoute ="";
            }
            WSMethod.EmployeeRequest request = new WSMethod().new EmployeeRequest();
            // Sends the passenger XML together with the comment text, the digit-only dates and the
            // three chosen ids.
            return request.InsertCompensationRequest(passengers, key,depID,employeeType,Ed_Request_Reasons.getText().toString(),sectionID,FromDate,ToDate,TicketClassId,TicketReasonId,TravelFlag);
        }

        @Override
        protected void onPostExecute(InsertResponse result) {
            progressDialog.dismiss();
            if (result != null) {
                // An InsertResult of "false" shows the service's message and keeps the form open.
                // Any other value is treated as success and opens EmployeeMainActivity.
                if (result.InsertResult.equals("false")) {
                    util.displayMessage(CompensationRequest.this, result.message);
                } else {
                    Toast.makeText(CompensationRequest.this, "تم التنفيذ بنجاح", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(CompensationRequest.this, EmployeeMainActivity.class);
                    startActivity(intent);
                }
            } else {
                // A null response shows a generic "failed, try later" message.
                util.displayMessage(CompensationRequest.this, getResources().getString(R.string.faild_try_later));
            }


        }

    }


    /**
     * Replaces TicketDurations with the periods for the current RequestReason. If that list is
     * empty, it says no periods are registered.
     */
    class GetTicketDurationTask extends AsyncTask<Void, Void,Void> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(CompensationRequest.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            WSMethod.EmployeeRequest request = new WSMethod().new EmployeeRequest();
            TicketDurations = request.GetEmpCompensationDuration(key,RequestReason);
             return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog.dismiss();
            if(TicketDurations.size()==0){
                Toast.makeText(CompensationRequest.this, "لا توجد فترات مسجلة لطلب تعويض إركاب لها", Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * First step of the lookup chain. It loads the ticket classes, then starts the reason lookup
     * from onPostExecute.
     */
    class GetTicketClass extends AsyncTask<Void, Void,Void> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(CompensationRequest.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            WSMethod.EmployeeRequest request = new WSMethod().new EmployeeRequest();
            TicketsClasses = request.GetCompensationTicketsClasses(key);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog.dismiss();
            GetTicketReason();
        }

    }

    /**
     * Loads the compensation reasons, then starts the travel-type lookup.
     */
    class GetTicketReasonClass extends AsyncTask<Void, Void,Void> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(CompensationRequest.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            WSMethod.EmployeeRequest request = new WSMethod().new EmployeeRequest();
            CompensationReasons = request.GetCompensationTicketReason(key);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog.dismiss();
            GetTravelReason();
        }

    }


    /**
     * Final step of the chain. It loads the travel types and then only closes the progress dialog.
     */
    class GetTravelReasonClass extends AsyncTask<Void, Void,Void> {

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(CompensationRequest.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            WSMethod.EmployeeRequest request = new WSMethod().new EmployeeRequest();
            TravelReason  = request.GetTravelReason();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog.dismiss();

        }

    }
}
