/*
 * Shows the signed-in employee's decision images as a list and opens one when it is tapped. On
 * creation it checks connectivity and runs GetDecisionsImagesTask. That task reads the stored
 * employee key, asks the web service for the list, and then, back on the UI thread, fills the
 * adapter or shows a notice. Tapping a row sends that row's file name to SelectedDecisionImage
 * under the "File_Name" extra. With no network it shows a notice and starts EmployeeMainActivity
 * instead.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.adapter.DecisionsImagesAdapter;
import com.taltalin.tvtc.employee.exception.InternalServerException;
import com.taltalin.tvtc.employee.exception.InvalidCredentialException;
import com.taltalin.tvtc.employee.model.DecisionsImagesDto;
import com.taltalin.tvtc.etc.util;

import java.util.ArrayList;
import java.util.List;

public class DecisionsImages extends AppCompatActivity {

	/**
	 * Created in onPreExecute and dismissed at the end of onPostExecute, whichever branch runs.
	 */
	private ProgressDialog progressDialog;
	private DecisionsImagesAdapter adapter;
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.decisions_images);
		util.setTypeFace(Temp.typeface, (ViewGroup) this.getWindow()
				.getDecorView());
		init();

	}

	private void init() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		listView = (ListView) findViewById(R.id.DecisionsList);
		
		// Reads the DTO at the tapped position from the adapter, so rows exist only after
		// onPostExecute has called setData.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
			String FileName=	((DecisionsImagesDto) adapter.getItem(position)).getFileName();
			Intent i = new Intent(DecisionsImages.this,SelectedDecisionImage.class);
			i.putExtra("File_Name",FileName);
			startActivity(i);
			}
		});
		
		
		// The task starts before the adapter is created. This works because onPostExecute is
		// posted to the main thread and cannot run until init returns, and by then adapter is
		// assigned.
		getDecisionsImages();
		adapter = new DecisionsImagesAdapter(this,
				R.layout.adapter_decisions_images, new ArrayList<DecisionsImagesDto>());
		listView.setAdapter(adapter);

		
		
	}

	private void getDecisionsImages() {
		if (util.isNetworkAvailable(this)) {
			new GetDecisionsImagesTask().execute();
		} else {
			Toast.makeText(this, "عفوا.. لا يوجد اتصال", Toast.LENGTH_LONG)
					.show();

			// This activity is not finished here, so it stays below the main screen.
			startActivity(new Intent(this,EmployeeMainActivity.class));

		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();
		if (id == android.R.id.home) {
			NavUtils.navigateUpFromSameTask(this);
			overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	class GetDecisionsImagesTask extends
			AsyncTask<Void, Void, List<DecisionsImagesDto>> {

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(DecisionsImages.this, "",
					DecisionsImages.this.getString(R.string.pleaseWait), true);
		}

		@Override
		protected List<DecisionsImagesDto> doInBackground(Void... params) {
			// An empty default is used when no key is stored, and the request is still sent with
			// it.
			String employeeKey = SettingsUtil.getValue(
					DecisionsImages.this, "employee_key", "");
			try {
				return new WSMethod().new EmployeeRequest()
						.getDecisionsImages(employeeKey);
			} catch (InvalidCredentialException e) {
				e.printStackTrace();
			} catch (InternalServerException e) {
				e.printStackTrace();
			}
			// Null covers both credential and server failures. onPostExecute then shows an error
			// notice and dismisses the dialog.
			return null;
		}

		@Override
		protected void onPostExecute(List<DecisionsImagesDto> result) {
			// An empty list leaves the adapter empty and shows a no-images notice. A non-empty
			// list fills the adapter and shows a hint to tap a row.
			if(result != null && result.size()==0){
				Toast.makeText(DecisionsImages.this, "لا توجد صور قرارات",
						Toast.LENGTH_SHORT).show();
			}
			else if (result != null) {
				adapter.setData(result);
				
				Toast.makeText(DecisionsImages.this, "اضغط على القرار لعرض الصورة",
						Toast.LENGTH_SHORT).show();
			}
			else {
				Toast.makeText(DecisionsImages.this, "عفوا.. حدث خطأ، حاول مرة أخرى",
						Toast.LENGTH_LONG).show();
			}
			// Placed after all branches so the dialog closes on empty, filled and null results
			// alike.
			progressDialog.dismiss();
		}

	}

}
