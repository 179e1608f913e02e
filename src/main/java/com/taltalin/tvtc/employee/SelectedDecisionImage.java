/*
 * Fetches one decision document as a base64 string for the name passed in the File_Name extra. If
 * the name ends in pdf, it writes the decoded bytes to external storage and offers apps to open
 * the file. onCreate reads the extra before init starts GetImageTask, whose worker thread stores
 * the response in the base64 field and returns it. onPostExecute writes to a fixed
 * DecisionImage.pdf path, and downloadInvoice opens the same path, so the two must stay in step.
 * TIF names get an unsupported-format toast, and other endings show nothing beyond the dismissed
 * dialog.
 */
package com.taltalin.tvtc.employee;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.exception.InternalServerException;
import com.taltalin.tvtc.employee.exception.InvalidCredentialException;
import com.taltalin.tvtc.etc.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SelectedDecisionImage extends AppCompatActivity {
	ImageView IV;
	/**
	 * Taken from the File_Name extra. Its ending selects the PDF or TIF branch in onPostExecute.
	 */
	String FileName;
	private ProgressDialog progressDialog;
	/**
	 * Assigned on the worker thread and returned as the task result. It stays null if the request
	 * throws on the first run.
	 */
	String base64;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selected_decision_image);
		// The starting Intent must carry extras, because getExtras() is dereferenced directly.
		FileName = this.getIntent().getExtras().getString("File_Name");
		util.setTypeFace(Temp.typeface, (ViewGroup) getWindow().getDecorView());
		init();
	}

	private void init() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		IV = (ImageView) findViewById(R.id.DecisionImage);
		// The download starts as soon as the image view is bound.
		getDecisionsImages();

	}

	private void getDecisionsImages() {
		if (util.isNetworkAvailable(this))
			new GetImageTask().execute();
		else {
			Toast.makeText(
					SelectedDecisionImage.this,
					"عفوا.. لا يوجد اتصال",
					Toast.LENGTH_LONG).show();

			// Without network, DecisionsImages is started and this activity is not finished.
			startActivity(new Intent(SelectedDecisionImage.this,
					DecisionsImages.class));
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				NavUtils.navigateUpFromSameTask(this);
				overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	class GetImageTask extends AsyncTask<Void, Void, String> {

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(SelectedDecisionImage.this, "",
					getString(R.string.pleaseWait), true);
		}

		@Override
		protected String doInBackground(Void... param) {
			String key = SettingsUtil.getValue(SelectedDecisionImage.this, "employee_key", "");
			try {
				base64 = new WSMethod()
						.new EmployeeRequest().getImage(
								key, FileName);
			} catch (InvalidCredentialException e) {
				// Both exception types are only logged, leaving base64 unchanged, so a failed
				// first request returns null.
				e.printStackTrace();
			} catch (InternalServerException e) {
				e.printStackTrace();
			}
			return base64;
		}

		@Override
		protected void onPostExecute(String result) {
 			// A null result and an empty string both lead to the no-image toast. Only non-empty
 			// data is decoded.
 			if (result != null){
 				if (result.length() == 0) {
 					Toast.makeText(SelectedDecisionImage.this,
 							"لا توجد صورة للقرار",
 							Toast.LENGTH_SHORT).show();
 				} else {
 					   // The match is case-sensitive for two spellings: "pdf" and "PDF" match, but
 					   // "Pdf" goes to neither branch.
 					   if (FileName.endsWith("pdf")||FileName.endsWith("PDF")) {
 						  try {
							// The path is the same for every document, so each PDF replaces the
							// previous one. Passing append=false below also truncates the file.
							File file = new File(
									Environment.getExternalStorageDirectory() + "/"
											+ "DecisionImage" + ".pdf");
							// Decodes the whole document into memory before writing it.
							byte[] pdfAsBytes = Base64.decode(result,
									Base64.DEFAULT);
							FileOutputStream os = new FileOutputStream(file, false);
							try {
								os.write(pdfAsBytes);
								os.flush();
							} finally {
								// The finally block closes the stream even when write fails, and
								// the IOException still reaches the catch below.
								os.close();
							}

							// The viewer is launched only after the file has been fully written
							// and closed.
							downloadInvoice();
						} catch (IOException e) {
							e.printStackTrace();
							Toast.makeText(SelectedDecisionImage.this,
									"Unable to save the file",
									Toast.LENGTH_SHORT).show();
						}

 					    }else if (FileName.endsWith("tif")||FileName.endsWith("TIF")) {
 					    	Toast.makeText(
 									SelectedDecisionImage.this,
 									"عفوا صيغة الملف غير مدعومة للأندرويد",
 									Toast.LENGTH_SHORT).show();

						}
			   }

			} else
				Toast.makeText(SelectedDecisionImage.this,
						"لا توجد صورة للقرار",
						Toast.LENGTH_SHORT).show();

			// Dismissed after every branch, including the save-failure toast.
			progressDialog.dismiss();
		}

		/**
		 * Rebuilds the same external-storage path used when saving and wraps an ACTION_VIEW intent
		 * in a chooser. FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the history stack once
		 * the user leaves it.
		 */
		public void downloadInvoice() {
			File file = new File(Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/" + "DecisionImage" + ".pdf");

			 Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(file), "application/pdf");
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

			Intent target = Intent.createChooser(intent, "Open File");
			try {

				startActivity(target);

			} catch (ActivityNotFoundException e) {

				// When no installed app handles application/pdf, a toast is shown instead of
				// letting the exception escape.
				Toast.makeText(SelectedDecisionImage.this,
						"No PDF Reader Found in your Device",
						Toast.LENGTH_SHORT).show();
			}
		}

	}
}
