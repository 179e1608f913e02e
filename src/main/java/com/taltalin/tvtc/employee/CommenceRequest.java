/*
 * An Android screen for filing a commence request. The user picks a commence type or an employee
 * record, then a Hijri date, and enters the request reasons; the request is then sent to a web
 * service. The radio group sets flag to 0 (personal) or 1 (employee). Flag decides which
 * background task fills the pick list, and it is also sent with the request. Background tasks
 * write the lists, the dialogs set commence, and the date picker sets CommenceDate. The submit
 * button checks all three before GetApproval runs. All three tasks share the single progressDialog
 * field.
 */
package com.taltalin.tvtc.employee;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalin.tvtc.OtherEmployeeRequests;
import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.exception.InternalServerException;
import com.taltalin.tvtc.employee.exception.InvalidCredentialException;
import com.taltalin.tvtc.employee.model.CommenceDetailsDto;
import com.taltalin.tvtc.employee.model.EmpCommenceDetails;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.arabeyes.itl.hijri.HijriCalc;

/**
 * Holds all form state in fields so the click listeners, dialogs and AsyncTask inner classes can
 * read and write the same values.
 */
public class CommenceRequest extends AppCompatActivity
{
    Button Btn_CommenceRequest;

    EditText Ed_RequestReasons;

    private ProgressDialog progressDialog;

    private ViewGroup CommenceDateViewGroup;
    private ViewGroup CommenceTypeViewGroup;
    private RadioGroup CommenceTypeRadio;

    private Date fromDate;

    TextView TV_CommenceDate;
    TextView CommenceType;
    TextView ChooseEmp;
    TextView DirNo;
    TextView DirType;
    TextView DirDate;
    RelativeLayout RL_TYPE;

    LinearLayout ChooseEmpViewGroup;

    /**
     * Filled on a background thread by GetCommenceDetailsTask and read by the type picker's
     * dialog; stays null until a fetch succeeds.
     */
    ArrayList<CommenceDetailsDto> list = null;
    /**
     * Filled on a background thread by GetEmpCommenceDetailsTask and read by the employee
     * chooser's dialog.
     */
    ArrayList<EmpCommenceDetails> EmpList = null;
    /**
     * The selection sent by GetApproval; a null value blocks submission, and a radio change resets
     * it to null.
     */
    CommenceDetailsDto commence = null;
    EmpCommenceDetails EmpCommence = null;
    ArrayList<String> CommenceList;
    ArrayList<String> EmpCommenceList;
    String CommenceHeader, EmployeeHeader;

    /**
     * Empty means no date picked yet; the submit button checks its length.
     */
    String CommenceDate = "";

    /**
     * Starts at 1, so the fetch at the end of init loads the employee list. Later it holds 0 or 1
     * after the radio mapping, and it is passed to both fetch calls and the approval call.
     */
    int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commence_request);
        CommenceHeader = "اختر نوع المباشرة";
        EmployeeHeader = "اختر اسم الموظف";
        util.setTypeFace(Temp.typeface, (ViewGroup) this.getWindow().getDecorView());
        init();
    }

    public void SetUI()
    {
        RL_TYPE.setVisibility(View.GONE);
        ChooseEmpViewGroup.setVisibility(View.GONE);
    }

    public void SetUIBack()
    {
        RL_TYPE.setVisibility(View.VISIBLE);
        ChooseEmpViewGroup.setVisibility(View.VISIBLE);
    }

    private void init()
    {
        Ed_RequestReasons = (EditText) findViewById(R.id.ed_request_reasons);

        Btn_CommenceRequest = (Button) findViewById(R.id.Btn_CommenceRequest);

        CommenceDateViewGroup = (ViewGroup) findViewById(R.id.CommenceDateViewGroup);
        CommenceTypeViewGroup = (ViewGroup) findViewById(R.id.CommenceTypeViewGroup);

        TV_CommenceDate = (TextView) findViewById(R.id.CommenceDate);
        CommenceType = (TextView) findViewById(R.id.CommenceType);
        ChooseEmp = (TextView) findViewById(R.id.ChooseEmp);

        DirNo = (TextView) findViewById(R.id.DirNo);
        DirType = (TextView) findViewById(R.id.DirType);
        DirDate = (TextView) findViewById(R.id.DirDate);

        RL_TYPE = (RelativeLayout) findViewById(R.id.RL_TYPE);

        ChooseEmpViewGroup = (LinearLayout) findViewById(R.id.ChooseEmpViewGroup);

        // Until the personal radio is chosen, the type picker stays disabled, and a disabled view
        // does not fire its click listener on touch.
        CommenceTypeViewGroup.setEnabled(false);

        // A missing or empty employee_type, or the value 1, hides the type row and the employee
        // chooser through SetUI; a value such as "2" leaves them shown. A non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        String EMP_TYPE = SettingsUtil.getValue(this, "employee_type", "");
        if (EMP_TYPE != null && !EMP_TYPE.equals(""))
        {
            int e_type = Integer.parseInt(EMP_TYPE);
            if (e_type == 1 || EMP_TYPE.equals(""))
            {
                SetUI();
            }
        } else
        {
            SetUI();
        }


        CommenceTypeRadio = (RadioGroup) findViewById(R.id.commenceTypeRadio);

        Btn_CommenceRequest.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Checks run in order: selection, then date, then reasons. Only the first missing
                // item is reported, and the request goes out only when all three are present.
                if (commence == null)
                {
                    Toast.makeText(CommenceRequest.this, "لابد من اختيار نوع المباشرة", Toast.LENGTH_SHORT).show();
                } else if (CommenceDate.length() == 0)
                {
                    Toast.makeText(CommenceRequest.this, "لابد من اختيار تاريخ المباشرة", Toast.LENGTH_SHORT).show();
                } else if (Ed_RequestReasons.getText().toString().length() == 0)
                {
                    Toast.makeText(CommenceRequest.this, "لابد من إدخال حيثيات الطلب", Toast.LENGTH_SHORT).show();
                } else
                {
                    RequestCommence();
                }
            }
        });

        // Builds the name list fresh from EmpList on every tap, so it always matches the latest
        // fetch. The index chosen in the dialog lines up with EmpList because the names were added
        // in the same order.
        ChooseEmpViewGroup.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (EmpList == null)
                {
                    Toast.makeText(CommenceRequest.this, "لا توجد بيانات", Toast.LENGTH_SHORT).show();
                } else if (EmpList.size() == 0)
                {
                    Toast.makeText(CommenceRequest.this, "لا توجد بيانات", Toast.LENGTH_SHORT).show();
                } else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CommenceRequest.this);

                    // A nonzero flag (employee mode) gives CommenceHeader as the title; flag 0
                    // gives EmployeeHeader.
                    if (flag != 0)
                    {
                        builder.setTitle(CommenceHeader);
                    } else
                    {
                        builder.setTitle(EmployeeHeader);
                    }
                    EmpCommenceList = new ArrayList<String>();
                    for (int i = 0; i < EmpList.size(); i++)
                    {
                        EmpCommenceList.add(EmpList.get(i).getEmployeeName());
                    }
                    builder.setItems(EmpCommenceList.toArray(new String[EmpCommenceList.size()]), new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                            // Makes a new CommenceDetailsDto for each pick and copies only the
                            // main code, ref dir date and ref dir number from the employee record.
                            // These are the three fields GetApproval reads from commence.
                            commence = new CommenceDetailsDto();
                            String Emp_Name = EmpCommenceList.get(which);

                            EmpCommence = EmpList.get(which);
                            commence.setMain_Code(EmpCommence.getMain_Code());
                            commence.setRef_Dir_Date(EmpCommence.getRef_Dir_Date());
                            commence.setRef_Dir_No(EmpCommence.getRef_Dir_No());

                            ChooseEmp.setText(Emp_Name);
                            DirNo.setText(EmpCommence.getRef_Dir_No());
                            DirType.setText(EmpCommence.getRef_Dir_Desc());
                            DirDate.setText(EmpCommence.getRef_Dir_Date());
                        }
                    });
                    builder.show();
                }
            }
        });

        // Personal-mode picker. Unlike the employee chooser, it sets commence to the list element
        // itself rather than a new object.
        CommenceTypeViewGroup.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (list == null)
                {
                    Toast.makeText(CommenceRequest.this, "لا توجد بيانات", Toast.LENGTH_SHORT).show();
                } else if (list.size() == 0)
                {
                    Toast.makeText(CommenceRequest.this, "لا توجد بيانات", Toast.LENGTH_SHORT).show();
                } else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CommenceRequest.this);
                    builder.setTitle("اختر نوع المباشرة");
                    CommenceList = new ArrayList<String>();
                    for (int i = 0; i < list.size(); i++)
                    {
                        CommenceList.add(list.get(i).getDir_Desc());
                    }
                    builder.setItems(CommenceList.toArray(new String[CommenceList.size()]), new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                            String Cmmnc_Name = CommenceList.get(which);
                            commence = list.get(which);
                            CommenceType.setText(Cmmnc_Name);

                            DirNo.setText(commence.getRef_Dir_No());
                            DirType.setText(commence.getRef_Dir_Desc());
                            DirDate.setText(commence.getRef_Dir_Date());
                        }
                    });
                    builder.show();
                }
            }
        });

        // On a radio change, flag first takes the raw checked id and is then mapped to 0 or 1.
        // Clearing commence first stops a pick from the other mode from being submitted. Any other
        // id leaves flag holding that id, and GetCommenceDetails then starts neither task.
        CommenceTypeRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                flag = checkedId;
                commence = null;

                if (flag == R.id.personalRadio)
                {
                    ChooseEmpViewGroup.setVisibility(View.GONE);
                    // Personal mode hides the employee chooser and lets the user pick a type from
                    // list.
                    flag = 0;
                    CommenceTypeViewGroup.setEnabled(true);
                    CommenceType.setText("نوع المباشرة");
                } else if (flag == R.id.empRadio)
                {
                    // Employee mode disables the type picker, shows a fixed type label, and makes
                    // the type row and chooser visible again even if SetUI hid them in init.
                    flag = 1;
                    CommenceTypeViewGroup.setEnabled(false);
                    CommenceType.setText("مباشرة بعد تعيين");
                    SetUIBack();
                }
                // Reloads the list for the new mode, so list or EmpList matches the current flag.
                GetCommenceDetails();
            }
        });

        CommenceDateViewGroup.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                util.dateTime(CommenceRequest.this, new util.DateListener()
                {
                    @Override
                    public void date(String year, String month, String day)
                    {
                        // Integer.valueOf drops leading zeros, so "03" becomes 3 before
                        // HijriCalc.fromHijri turns the Hijri parts into a Date.
                        fromDate = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                        TV_CommenceDate.setText(year + "/" + month + "/" + day);

                        // CommenceDate joins the parts with no separator, so 1445, "03", "05" gives
                        // "14450305", while the label shows "1445/03/05". The submit check only
                        // tests that this is non-empty.
                        CommenceDate = year + month + day;
                    }
                });
            }
        });

        // Runs with flag still at its initial 1, so the first load always uses
        // GetEmpCommenceDetailsTask.
        GetCommenceDetails();
    }


    /**
     * Starts GetApproval only when util.isNetworkAvailable reports a connection; otherwise it
     * shows a toast and sends nothing.
     */
    private void RequestCommence()
    {
        if (util.isNetworkAvailable(this))
        {
            new GetApproval().execute();
        } else
        {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Picks the fetch task from flag. With no connection it shows a toast and starts
     * EmployeeMainActivity; startActivity alone leaves this activity on the back stack.
     */
    private void GetCommenceDetails()
    {
        if (util.isNetworkAvailable(this))
        {
            if (flag == 0)
            {
                new GetCommenceDetailsTask().execute();
            } else if (flag == 1)
            {
                new GetEmpCommenceDetailsTask().execute();
            }
        } else
        {
            Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG).show();
            startActivity(new Intent(CommenceRequest.this, EmployeeMainActivity.class));
        }
    }


    /**
     * Shows the shared progress dialog, then reads employee_key and department_id from settings
     * and fetches type details for the current flag.
     */
    class GetCommenceDetailsTask extends AsyncTask<Void, Void, List<CommenceDetailsDto>>
    {
        @Override
        protected void onPreExecute()
        {
            progressDialog = ProgressDialog.show(CommenceRequest.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected List<CommenceDetailsDto> doInBackground(Void... params)
        {
            String employee_key = SettingsUtil.getValue(CommenceRequest.this, "employee_key", "");
            String Department_Id = SettingsUtil.getValue(CommenceRequest.this, "department_id", "");

            try
            {
                // Assigns the field directly, so the picker sees the result as soon as this
                // returns. If either exception is caught, list keeps its earlier value, which is
                // null on the first call or the previous result after that.
                list = new WSMethod().new EmployeeRequest().getCommenceDetails(employee_key, Department_Id, flag);
            } catch (InvalidCredentialException e1)
            {
                e1.printStackTrace();

            } catch (InternalServerException e2)
            {
                e2.printStackTrace();
            }
            return list;
        }

        /**
         * A null result and an empty result show different toasts, and a non-empty result shows
         * nothing. The progress dialog is dismissed in every case.
         */
        @Override
        protected void onPostExecute(List<CommenceDetailsDto> details)
        {
            if (details == null)
            {
                Toast.makeText(CommenceRequest.this, "لا توجد بيانات", Toast.LENGTH_SHORT).show();
            } else if (details.size() == 0)
            {
                Toast.makeText(CommenceRequest.this, "عفوا ، لا توجد أسباب تستدعى القيام بتقديم طلب مباشرة", Toast.LENGTH_SHORT).show();
            }
            progressDialog.dismiss();
        }
    }

    /**
     * Same flow as GetCommenceDetailsTask, but it fills EmpList for the employee chooser.
     */
    class GetEmpCommenceDetailsTask extends AsyncTask<Void, Void, List<EmpCommenceDetails>>
    {
        @Override
        protected void onPreExecute()
        {
            progressDialog = ProgressDialog.show(CommenceRequest.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected List<EmpCommenceDetails> doInBackground(Void... params)
        {
            String employee_key = SettingsUtil.getValue(CommenceRequest.this, "employee_key", "");
            String Department_Id = SettingsUtil.getValue(CommenceRequest.this, "department_id", "");

            try
            {
                // After a caught exception, EmpList and the returned value stay as they were
                // before this call.
                EmpList = new WSMethod().new EmployeeRequest().getEmpCommenceDetails(employee_key, Department_Id, flag);
            } catch (InvalidCredentialException e1)
            {
                e1.printStackTrace();

            } catch (InternalServerException e2)
            {
                e2.printStackTrace();
            }
            return EmpList;
        }

        @Override
        protected void onPostExecute(List<EmpCommenceDetails> details)
        {
            if (details == null)
            {
                Toast.makeText(CommenceRequest.this, "لا توجد بيانات", Toast.LENGTH_SHORT).show();
            } else if (details.size() == 0)
            {
                Toast.makeText(CommenceRequest.this, "عفوا ، لا توجد أسباب تستدعى القيام بتقديم طلب مباشرة", Toast.LENGTH_SHORT).show();
            }
            progressDialog.dismiss();
        }
    }

    /**
     * Sends the request. It reads five values from settings and the selection fields set by the
     * dialogs and the date picker.
     */
    class GetApproval extends AsyncTask<String, Void, InsertResponse>
    {
        @Override
        protected void onPreExecute()
        {
            progressDialog = ProgressDialog.show(CommenceRequest.this, "", getString(R.string.pleaseWait), true);
        }

        @Override
        protected InsertResponse doInBackground(String... url)
        {
            InsertResponse response = null;

            String employeeKey = SettingsUtil.getValue(CommenceRequest.this, "employee_key", "");
            String departmentId = SettingsUtil.getValue(CommenceRequest.this, "department_id", "");
            String EmpType = SettingsUtil.getValue(CommenceRequest.this, "employee_type", "");
            String sectionId = SettingsUtil.getValue(CommenceRequest.this, "section_id", "");
            String WorkID = SettingsUtil.getValue(CommenceRequest.this, "employeeNo", "");


            // Sends flag as the string "0" or "1" and the reasons text in two separate parameters.
            // CommenceDate goes in its compact form without separators, and main code, ref dir
            // date and ref dir number come from commence, which the submit check guarantees is
            // non-null.
            response = new WSMethod().new EmployeeRequest().ApproveCommenceRequest(employeeKey, departmentId, WorkID, "" + flag,
                    EmpType, Ed_RequestReasons.getText().toString(), Ed_RequestReasons.getText().toString(), sectionId,
                    commence.getMain_Code(), CommenceDate, commence.getRef_Dir_Date(), commence.getRef_Dir_No());
            return response;


        }

        /**
         * The progress dialog is dismissed first. An InsertResult of "false" shows the server's
         * message; any other value shows a success toast and opens OtherEmployeeRequests. A null
         * response shows the generic faild_try_later text.
         */
        @Override
        protected void onPostExecute(InsertResponse resp)
        {
            progressDialog.dismiss();
            if (resp != null)
            {
                if (resp.InsertResult.equals("false"))
                {
                    util.displayMessage(CommenceRequest.this, resp.message);
                } else
                {
                    Toast.makeText(CommenceRequest.this, "تم التنفيذ بنجاح", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(CommenceRequest.this, OtherEmployeeRequests.class);
                    startActivity(intent);
                }
            } else
            {
                util.displayMessage(CommenceRequest.this, getResources().getString(R.string.faild_try_later));
            }
        }
    }

    public interface DateListener
    {
        void date(String Day, String Month, String Year);
    }

    public interface SelectionListiner
    {
        void gotSelected(SparseBooleanArray selection);
    }
}
