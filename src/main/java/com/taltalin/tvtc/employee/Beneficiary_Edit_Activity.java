/*
 * Lets the user edit one employee entry, made of a Hijri date range, regular and vacation hours
 * and vacation days, and then hand it back to OverTimeActivity. onCreate unpacks the EmployeeDto
 * and its list position from the launching intent, and init fills the labels and gives each field
 * a click handler. Once both dates are set, GetDaysAndHours fetches day counts in the background
 * and clears the hour and holiday values, so they must be picked again. The pickers write straight
 * into employeeDto. Accept sends the edited entry and its position back, after optionally copying
 * it onto every entry of Globals.ChoosenList.
 */
package com.taltalin.tvtc.employee;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.simonvt.numberpicker.NumberPicker;

import org.arabeyes.itl.hijri.HijriCalc;
import org.arabeyes.itl.hijri.SimpleHijriDate;

public class Beneficiary_Edit_Activity extends AppCompatActivity{

	private Button Accept;
	/**
	 * Labels showing the entry's current values; the handlers in init rewrite them whenever a
	 * value is picked.
	 */
	private TextView Emp_No, Emp_Name, TV_fromDate, TV_toDate, TV_RegularDays, TV_RegularHours, TV_VacationDays, TV_VacationHours;
	private ProgressDialog progressDialog;
	/**
	 * Parsed Gregorian dates used only for range checks; both start null, so the first date chosen
	 * must be the from date.
	 */
	private Date toDate, fromDate;
	int NormalDays;
	/**
	 * Compact yyyyMMdd Hijri strings sent to the day-count service; they stay "" until picked, and
	 * a non-empty ToDate changes which picker the from-date handler opens.
	 */
	String FromDate = "", ToDate = "";
	/**
	 * Holiday count from the last fetch; it stays 0 until a range is fetched and is the upper
	 * bound of the vacation-days list.
	 */
	int Holidays = 0;
	private ViewGroup fromDateViewGroup, toDateViewGroup, RegularDaysViewGroup, RegularHoursViewGroup, VacationDaysViewGroup, VacationHoursViewGroup;
	/**
	 * Shared by the three list pickers; each opening rebuilds it, and the item callback reads the
	 * entry by index from the list built for that dialog.
	 */
	private List<String> hourList = new ArrayList<>();
	EmployeeDto employeeDto= new EmployeeDto();
	/**
	 * List index of the edited entry, passed back unchanged to OverTimeActivity; -1 only if the
	 * launching bundle is never read.
	 */
	int position=-1;



	/**
	 * Expects a Bundle under the extra "bundle" holding the EmployeeDto as "item" and its index as
	 * "position". Both must be read before init, which immediately reads fields of employeeDto.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ben_edit_activity);
		util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());

		Bundle new_bundle = getIntent().getExtras().getBundle("bundle");

		employeeDto = (EmployeeDto) new_bundle.getSerializable("item");
		position=new_bundle.getInt("position");
		init();
	}
	/**
	 * Binds views, shows the stored values and installs every click handler; it runs once from
	 * onCreate.
	 */
	private void  init(){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            Emp_No=(TextView) findViewById(R.id.Emp_No);
            Emp_Name=(TextView) findViewById(R.id.Emp_Name);
            TV_toDate = (TextView) findViewById(R.id.toDate);
            TV_fromDate = (TextView) findViewById(R.id.fromDate);
            TV_RegularDays = (TextView) findViewById(R.id.TV_RegularDays);
            TV_RegularHours = (TextView) findViewById(R.id.TV_RegularHours);
            TV_VacationDays = (TextView) findViewById(R.id.TV_VacationDays);
            TV_VacationHours = (TextView) findViewById(R.id.TV_VacationHours);
            fromDateViewGroup = (ViewGroup) findViewById(R.id.fromDateViewGroup);
            toDateViewGroup = (ViewGroup) findViewById(R.id.toDateViewGroup);
            RegularDaysViewGroup = (ViewGroup) findViewById(R.id.RegularDaysViewGroup);
            RegularHoursViewGroup = (ViewGroup) findViewById(R.id.RegularHoursViewGroup);
            VacationDaysViewGroup = (ViewGroup) findViewById(R.id.VacationDaysViewGroup);
            VacationHoursViewGroup = (ViewGroup) findViewById(R.id.VacationHoursViewGroup);

            Emp_Name.setText(employeeDto.getEmplyeeName());
            Emp_No.setText(employeeDto.getEmplyeeNo());
            TV_toDate.setText(employeeDto.getToDate());
            TV_fromDate.setText(employeeDto.getFromDate());

            TV_RegularDays.setText(employeeDto.getNormalDays());
            TV_RegularHours.setText(employeeDto.getNormalHours());

            TV_VacationDays.setText(employeeDto.getHolidays());
            TV_VacationHours.setText(employeeDto.getVacationHours());
            // The stored hours stay visible on the labels but are blanked in the DTO, so Accept
            // only goes ahead after at least one hour value has been picked again in this screen.
            employeeDto.setNormalHours("");
            employeeDto.setVacationHours("");

            Accept=(Button) findViewById(R.id.Accept);
            Accept.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Both hour values are still "" here, so the user gets a toast and the dialog
					// is not shown.
					if (employeeDto.getNormalHours().equals("") && employeeDto.getVacationHours().equals("")){
                        Toast.makeText(Beneficiary_Edit_Activity.this, "يجب اختيار ساعات عاديةاو ساعات عطل" , Toast.LENGTH_LONG).show();
                    }else{

                        TextView msg = new TextView(Beneficiary_Edit_Activity.this);
                        msg.setPadding(3,10,3,10);
                        msg.setText("هل تريد طبيق التعديل على جميع ا لموظفين؟");

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Beneficiary_Edit_Activity.this);

                        alertDialogBuilder.setView(msg);

                        alertDialogBuilder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                    // "Yes" copies this employee's dates and hours to every entry
                                    // of Globals.ChoosenList, each keeping its own number; the section
                                    // id comes from settings and is "" when none is stored.
                                    for (int i=0;i<Globals.ChoosenList.size();i++){
                                        Globals.ChoosenList.get(i).setHolidays(employeeDto.getHolidays());
                                        Globals.ChoosenList.get(i).setFromDate(employeeDto.getFromDate());
                                        Globals.ChoosenList.get(i).setToDate(employeeDto.getToDate());
                                        Globals.ChoosenList.get(i).setNormalHours(employeeDto.getNormalHours());
                                        Globals.ChoosenList.get(i).setNormalDays(employeeDto.getNormalDays());
                                        Globals.ChoosenList.get(i).setVacationHours(employeeDto.getVacationHours());
                                        Globals.ChoosenList.get(i).setSectionId(SettingsUtil.getValue(Beneficiary_Edit_Activity.this, "section_id", ""));
                                    }
						Intent intent2 = new Intent(Beneficiary_Edit_Activity.this, OverTimeActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("item", employeeDto);
						bundle.putInt("position", position);
						intent2.putExtra("bundle", bundle);
						intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent2);
						finish();

                            }
                        });

                        // "No" sends back only this entry through the bundle and leaves the chosen
                        // list untouched.
                        alertDialogBuilder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {

							arg0.cancel();
							Intent intent = new Intent(Beneficiary_Edit_Activity.this, OverTimeActivity.class);
							Bundle bundle = new Bundle();
							bundle.putSerializable("item", employeeDto);
							bundle.putInt("position", position);
							intent.putExtra("bundle", bundle);
							// CLEAR_TOP returns to an OverTimeActivity already on the stack, and
							// finish() removes this screen so back does not reopen it.
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
                            }
                        });

                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
			}
		}
	});
		// Offers the same fixed set of five hour values as the vacation-hours picker. The chosen
		// index is kept as the label's tag.
		RegularHoursViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Beneficiary_Edit_Activity.this);
                builder.setTitle(R.string.hour_select);
                hourList = new ArrayList<>();
                hourList.add("1.75");
                hourList.add("2");
                hourList.add("2.5");
                hourList.add("3");
                hourList.add("3.5");

                builder.setItems(hourList.toArray(new String[hourList.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        String text = hourList.get(which);
                        TV_RegularHours.setText(text);
                        employeeDto.setNormalHours(text);
                        TV_RegularHours.setTag(which);
                    }
                });
                builder.show();
            }
        });
		VacationDaysViewGroup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Holidays is still 0 before a date range has been fetched, or when the fetch
				// returned none, so the list would be empty; the user is asked to pick dates
				// first.
				if (Holidays == 0){
					Toast.makeText(Beneficiary_Edit_Activity.this, "رجاء اختيار التاريخ اولاً", Toast.LENGTH_LONG).show();
				}else{
				android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Beneficiary_Edit_Activity.this);
				builder.setTitle(R.string.hour_select);
				hourList = new ArrayList<>();
				// Lists counts from Holidays down to 1; with Holidays = 3 the items are "3", "2",
				// "1", so the chosen count never exceeds the fetched holidays.
				for (int i = Holidays; i > 0; i--) hourList.add("" + i);
				builder.setItems(hourList.toArray(new String[hourList.size()]), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

						String text = hourList.get(which);
						TV_VacationDays.setText(text);
						employeeDto.setHolidays(text);
						                    }
				});
				builder.show();
                        }
            }
        });
                VacationHoursViewGroup.setOnClickListener(new View.OnClickListener()  {
                    @Override
                    public void onClick(View v) {
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(com.taltalin.tvtc.employee.Beneficiary_Edit_Activity.this);
                        builder.setTitle(R.string.hour_select);
                        hourList = new ArrayList<>();
                        hourList.add("1.75");
                        hourList.add("2");
                        hourList.add("2.5");
                        hourList.add("3");
                        hourList.add("3.5");

                        builder.setItems(hourList.toArray(new String[hourList.size()]), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                String text = hourList.get(which);
                                TV_VacationHours.setText(text);
                                employeeDto.setVacationHours(text);
                                TV_VacationHours.setTag(which);
                                // Picking vacation hours also resets vacation days to the full
                                // holiday count, overwriting any smaller count chosen earlier, but
                                // only once a range has been fetched.
                                if (Holidays != 0) {
                                    TV_VacationDays.setText("" + Holidays);
                                    employeeDto.setHolidays(""+Holidays);
                                }

                            }
                        });
                        builder.show();
                    }
                });
		fromDateViewGroup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With a to date already picked, the new from date is checked against it and a
				// fetch is started. Otherwise util.dateTime is used and no fetch happens, because
				// the range is not yet complete.
				if (!ToDate.equals("")) {
					newDateTime(Beneficiary_Edit_Activity.this, new DateListener() {
						@Override
						public void date(String year, String month, String day) {


							Date pickedFrom = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
							Log.v("ExcuseRequestActivity", pickedFrom.toString());
							// A from date after the to date is rejected with a toast, and no field
							// changes.
							if (pickedFrom.compareTo(toDate) > 0)
								Toast.makeText(Beneficiary_Edit_Activity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
							else {
								fromDate = pickedFrom;
								TV_fromDate.setText(year + "/" + month + "/" + day);
								// Month and day arrive zero-padded, so picking 1445/3/7 gives the
								// label "1445/03/07" and FromDate "14450307".
								FromDate = year + month + day;
                                employeeDto.setFromDate(FromDate);
                                TV_fromDate.setTag(year + month + day);
								new GetDaysAndHours().execute();
							}
						}
					});
				} else {


					util.dateTime(Beneficiary_Edit_Activity.this, new util.DateListener() {
						@Override
						public void date(String year, String month, String day) {


							Date pickedFrom = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
							Log.v("Ben_Edit_Activity", pickedFrom.toString());
							// toDate can still be null in this branch, so the range check is
							// skipped until a to date exists.
							if (toDate != null && pickedFrom.compareTo(toDate) > 0)
								Toast.makeText(Beneficiary_Edit_Activity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
							else {
								fromDate = pickedFrom;
								TV_fromDate.setText(year + "/" + month + "/" + day);
								FromDate = year + month + day;
                                employeeDto.setFromDate(FromDate);
                                TV_fromDate.setTag(year + month + day);
							}
						}
					});
				}
			}

		});
		toDateViewGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        newDateTime(Beneficiary_Edit_Activity.this, new DateListener() {
                            @Override
                            public void date(String year, String month, String day) {

                                // The from date must be chosen first, because the range check
                                // below compares against fromDate.
                                if (fromDate == null)
                                    Toast.makeText(Beneficiary_Edit_Activity.this, R.string.please_select_start_date, Toast.LENGTH_SHORT).show();
                                else {
                                    Date pickedTo = HijriCalc.fromHijri(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                                    Log.v("ExcuseRequestActivity", pickedTo.toString());
                                    // Equal dates pass; only a to date earlier than the from date
                                    // is rejected.
                                    if (fromDate.compareTo(pickedTo) > 0)
                                        Toast.makeText(Beneficiary_Edit_Activity.this, R.string.invalid_date_range, Toast.LENGTH_SHORT).show();
                                    else {
                                        toDate = pickedTo;
                                        TV_toDate.setText(year + "/" + month + "/" + day);
                                        ToDate = year + month + day;
                                        employeeDto.setToDate(ToDate);
                                        TV_toDate.setTag(year + month + day);

                                        // Every accepted to date triggers a fetch, which then
                                        // clears the hour and holiday picks.
                                        new GetDaysAndHours().execute();
			}
		}
	}
});
	}
});

		}
/**
 * Callback for a confirmed Hijri date as strings, with year unpadded and month and day as
 * two-digit, zero-padded values.
 */
public interface DateListener {
    public void date(String year, String month, String day);
}
		/**
		 * Builds and shows a three-wheel Hijri date dialog that starts on today's Hijri date. It
		 * calls listener only when OK is pressed and returns the shown dialog.
		 */
		public AlertDialog newDateTime(Activity activity, DateListener listener) {
                    LayoutInflater layoutInflater = ((LayoutInflater) activity.getLayoutInflater());
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(new ContextThemeWrapper(activity,
                            R.style.Theme_AppCompat_Light));
                    final View modifyDialogLayout = layoutInflater.inflate(R.layout.dialog_datepicker, null);
                    SimpleHijriDate date = HijriCalc.toHijri(new Date());


                    final NumberPicker pickerYear = (NumberPicker) modifyDialogLayout.findViewById(R.id.pickerYear);
                    final NumberPicker pickerMonth = (NumberPicker) modifyDialogLayout.findViewById(R.id.pickerMonth);
                    final NumberPicker pickerDay = (NumberPicker) modifyDialogLayout.findViewById(R.id.pickerDay);
                    // Years are limited to the Hijri span 1420–1480; a current year outside it
                    // cannot be shown exactly by the picker.
                    pickerYear.setMaxValue(1480);
                    pickerYear.setMinValue(1420);
                    pickerYear.setValue(date.getYear());
                    pickerYear.setFocusable(true);
                    pickerYear.setFocusableInTouchMode(true);
                    pickerMonth.setMaxValue(12);
                    pickerMonth.setMinValue(1);
                    pickerMonth.setValue(date.getMonth() + 1);
                    pickerMonth.setFocusable(true);
                    pickerMonth.setFocusableInTouchMode(true);
                    // Every month offers days 1 to 30, whatever its actual length.
                    pickerDay.setMaxValue(30);
                    pickerDay.setMinValue(1);
                    pickerDay.setValue(date.getDayOfMonth());
                    pickerDay.setFocusable(true);
                    pickerDay.setFocusableInTouchMode(true);

                    builder.setView(modifyDialogLayout);
                    builder.setTitle(R.string.choseDate);


                    builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Example: year 1446, month 2, day 9 is reported as "1446", "02",
                            // "09"; Locale.ENGLISH keeps the digits ASCII, so the callers can run
                            // Integer.valueOf and build yyyyMMdd strings.
                            listener.date(String.valueOf(pickerYear.getValue()), String.format(Locale.ENGLISH, "%02d", pickerMonth.getValue()), String.format(Locale.ENGLISH, "%02d", pickerDay.getValue()));
                        }
                    });

                    // Cancel only closes the dialog, so the listener is not called and no field
                    // changes.
                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                    return alertDialog;
                }

	/**
	 * Plays the slide animation after the default back handling finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}
	public interface SelectionListiner {
		  void gotSelected(SparseBooleanArray id);
	  }
	/**
	 * The action-bar up arrow enabled in init navigates to the parent activity with the same slide
	 * animation. Other items fall through to the default handling.
	 */
	@Override
	    public boolean onOptionsItemSelected(MenuItem Item) {
	        switch (Item.getItemId()) {
	            case android.R.id.home:
	                NavUtils.navigateUpFromSameTask(this);
	                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	                return true;
	        }
	        return super.onOptionsItemSelected(Item);
	    }
			/**
			 * Fetches normal and holiday day counts for FromDate–ToDate off the UI thread, then
			 * updates the regular-days label and resets dependent picks on the UI thread.
			 */
			class GetDaysAndHours extends AsyncTask<Void, Void, Void> {

            @Override
            protected void onPreExecute() {
                    // A non-cancelable progress dialog blocks input until onPostExecute dismisses
                    // it.
                    progressDialog = ProgressDialog.show(Beneficiary_Edit_Activity.this, "", getString(R.string.pleaseWait), true);

            }

            @Override
            protected Void doInBackground(Void... params) {


                    // Both results go to activity fields rather than the task's return value;
                    // onPostExecute and the vacation-days picker read them afterwards.
                    NormalDays = new WSMethod().new EmployeeRequest().getNormalDays(FromDate, ToDate);
                    Holidays = new WSMethod().new EmployeeRequest().getHoliDays(FromDate, ToDate);
                    return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                    progressDialog.dismiss();
                    // Regular days are the normal days minus the holidays; for example 22 normal
                    // and 4 holidays give 18, which is shown and stored as "18".
                    int RegularDays = NormalDays - Holidays;
                    TV_RegularDays.setText("" + RegularDays);
                    // The labels and the hour and holiday values stored in employeeDto are
                    // cleared here, so they must be picked again for the new range.
                    TV_VacationDays.setText("");
                    TV_VacationHours.setText("");
                    TV_RegularHours.setText("");
                    employeeDto.setHolidays("");
                    employeeDto.setVacationHours("");
                    employeeDto.setNormalHours("");
                    employeeDto.setNormalDays(String.valueOf(RegularDays));
            }
	    }
	}
