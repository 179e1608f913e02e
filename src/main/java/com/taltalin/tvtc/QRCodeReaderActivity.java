/*
 * Lets a user look up a document by its ID together with an employee identity number, either by
 * scanning a code with the camera or by typing both values, and then shows the returned details.
 * Three panels share the screen (scan, manual entry, result), and onClick switches between them by
 * changing their visibility. getSearchInputs reads from whichever input panel is visible. Each
 * resume builds a new barcode detector and camera source, whose detections write the decoded text
 * into qrCodeString on the UI thread. A valid pair starts GetDocInfosTask, which queries the web
 * service in the background and passes its result to fillResultData.
 */
package com.taltalin.tvtc;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.model.DocInfosDto;
import com.taltalin.tvtc.utils.MyInputValidator;
import com.taltalin.tvtc.webservice.MyJsonWSCallerDocCheck;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

public class QRCodeReaderActivity extends AppCompatActivity implements
		View.OnClickListener {

	/**
	 * Passed to requestPermissions and matched again in onRequestPermissionsResult, so both places
	 * must use this same value.
	 */
	private static final int REQUEST_CAMERA_PERMISSION = 201;

	private BarcodeDetector barcodeDetector;
	private CameraSource cameraSource;
	private ProgressDialog progressDialog;
	/**
	 * Latest decoded code text, written by the detector callback on the UI thread and read by
	 * getSearchInputs as the document ID; it is empty until a code is seen.
	 */
	String qrCodeString = "";
	/**
	 * Set together with qrCodeString: true when the latest code carried an email payload.
	 */
	boolean isEmail = false;
	SurfaceView surfaceView;
	TextView txtQRCodeValue;
	EditText docIdEditText;
	EditText employIdInfosEditText;
	EditText employIdQREditText;
	TextView infosNoresultText;
	TextView txtEmployName;
	TextView txtEmployNumber;
	TextView txtEmployId;
	TextView txtDocType;
	Button btnNewCheck;
	Button btnShowDoc;
	Button btnCheck;
	Button btnEnterInfos;
	Button btnCheckWithInfos;
	Button btnScanQRCode;
	Button btnClear;
	View checkWithInfosView;
	View scanQRCodeView;
	View checkResultView;
	View resultDetailsView;

	/**
	 * Filled by getSearchInputs only after each value passes validation, then passed to
	 * GetDocInfosTask in the order docId, employId.
	 */
	private String docId = "";
	private String employId = "";

	/**
	 * Last lookup result, read by the show-document button; it is reset to null when switching
	 * tabs or starting a new check.
	 */
	private DocInfosDto docInfosResult = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_qrcode_reader);
		getSupportActionBar().hide();
		// initViews must run here because onResume, which comes after onCreate, uses surfaceView
		// when it builds the camera source.
		initViews();
	}


	private void initViews() {
		
		btnScanQRCode = (Button)findViewById(R.id.scan_qrcode_button);
		// The scan panel is the starting mode, so its tab button starts selected.
		btnScanQRCode.setSelected(true);
		btnScanQRCode.setOnClickListener(this);
		btnEnterInfos = (Button)findViewById(R.id.enter_infos_button);
		btnEnterInfos.setOnClickListener(this);
		
		scanQRCodeView = findViewById(R.id.scan_qrcode_view);
		txtQRCodeValue = (TextView)scanQRCodeView.findViewById(R.id.qrcodevalue_text);
		employIdQREditText = (EditText)scanQRCodeView.findViewById(R.id.employid_edittext);
		surfaceView = (SurfaceView)scanQRCodeView.findViewById(R.id.surfaceView);
		btnCheck =(Button)scanQRCodeView.findViewById(R.id.check_button);
		// Stays disabled until the detector reads a code that has no email payload.
		btnCheck.setEnabled(false);
		btnCheck.setOnClickListener(this);
		
		checkWithInfosView = findViewById(R.id.checkdoc_withinfos_view);
		docIdEditText = (EditText)checkWithInfosView.findViewById(R.id.docid_edittext);
		// Both input panels use the same id employid_edittext, so each field is looked up inside
		// its own panel to get the right one.
		employIdInfosEditText = (EditText)checkWithInfosView.findViewById(R.id.employid_edittext);
		btnCheckWithInfos = (Button)checkWithInfosView.findViewById(R.id.check_withinfos_button);
		btnCheckWithInfos.setOnClickListener(this);
		btnClear = (Button)checkWithInfosView.findViewById(R.id.clear_button);
		btnClear.setOnClickListener(this);
		
		checkResultView = findViewById(R.id.checkdoc_result_view);
		infosNoresultText = (TextView)checkResultView.findViewById(R.id.infosnoresult_text);
		resultDetailsView = findViewById(R.id.result_details_view);
		txtEmployName = (TextView)checkResultView.findViewById(R.id.employname_text);
		txtEmployNumber = (TextView)checkResultView.findViewById(R.id.employnumber_text);
		txtEmployId = (TextView)checkResultView.findViewById(R.id.idnumber_text);
		txtDocType = (TextView)checkResultView.findViewById(R.id.doc_type_text);
		btnNewCheck = (Button)checkResultView.findViewById(R.id.newcheck_button);
		btnNewCheck.setOnClickListener(this);
		btnShowDoc = (Button)checkResultView.findViewById(R.id.showdoc_button);
		btnShowDoc.setOnClickListener(this);
		
	    View actionBarBackBtn = findViewById(R.id.back_btn);
		actionBarBackBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				onBackPressed();
				
			}
		});
	}
	
	/**
	 * Get user inputs from the layouts
	 * @return true if the inputs of the visible layout are valid
	 */
	private boolean getSearchInputs(){
		// Panel visibility decides which inputs apply. Fields are checked in order and the first
		// failure stops, so docId may already be updated when employId fails. If neither input
		// panel is visible, nothing is checked, the method returns true, and the earlier docId and
		// employId stay.
		if(checkWithInfosView.getVisibility() == View.VISIBLE){
			if(!MyInputValidator.is_numeric(docIdEditText.getText().toString())){
				showInputError(docIdEditText, getResources().getString(R.string.docid_input_error));
				return false;
			}else{
				docId = docIdEditText.getText().toString();
			}
			if(!MyInputValidator.validateIdentityNumber(employIdInfosEditText.getText().toString())){
				showInputError(employIdInfosEditText, getResources().getString(R.string.personid_input_error));
				return false;
			}else{
				employId = employIdInfosEditText.getText().toString();
			}
		}else if(scanQRCodeView.getVisibility() == View.VISIBLE){
			// In scan mode the document ID is not an editable field, so its error is shown in the
			// value text instead of with setError.
			if(!MyInputValidator.is_numeric(qrCodeString)){
				txtQRCodeValue.setTextColor(getResources().getColor(R.color.colorRed));
				txtQRCodeValue.setText(getResources().getString(R.string.docid_input_error));
				return false;
			}else{
				docId = qrCodeString;
			}
			if(!MyInputValidator.validateIdentityNumber(employIdQREditText.getText().toString())){
				showInputError(employIdQREditText, getResources().getString(R.string.personid_input_error));
				return false;
			}else{
				employId = employIdQREditText.getText().toString();
			}
		}
		return true;
	}
	
	/**
	 * Display error after validating inputs.
	 * @param field
	 * @param error
	 */
	private void showInputError(EditText field, String error){
		field.setError(error);
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.scan_qrcode_button:
			// Switching tabs drops the previous result and hides the result panel.
			docInfosResult=null;
			scanQRCodeView.setVisibility(View.VISIBLE);
			checkWithInfosView.setVisibility(View.INVISIBLE);
			checkResultView.setVisibility(View.INVISIBLE);
			btnScanQRCode.setSelected(true);
			btnEnterInfos.setSelected(false);
			break;
		case R.id.enter_infos_button:
			docInfosResult=null;
			scanQRCodeView.setVisibility(View.INVISIBLE);
			checkWithInfosView.setVisibility(View.VISIBLE);
			checkResultView.setVisibility(View.INVISIBLE);
			btnScanQRCode.setSelected(false);
			btnEnterInfos.setSelected(true);
			break;
		case R.id.showdoc_button :
			// Opens the document URL with whatever app handles ACTION_VIEW; nothing happens
			// without a result or a URL.
			if(docInfosResult != null && docInfosResult.getDocUrl() != null){
				Uri uri = Uri.parse(docInfosResult.getDocUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);		
			}
			break;
		case R.id.newcheck_button :
			// Returns to the scan panel but leaves both tab buttons' selected states unchanged.
			docInfosResult=null;
			scanQRCodeView.setVisibility(View.VISIBLE);
			checkWithInfosView.setVisibility(View.INVISIBLE);
			checkResultView.setVisibility(View.INVISIBLE);
			break;
		case R.id.clear_button :
			docIdEditText.setText("");
			docIdEditText.setHint(R.string.identifier_infos);

			employIdInfosEditText.setText("");
			employIdInfosEditText.setHint(R.string.id_number_infos);
			
			break;
		case R.id.check_withinfos_button :
			// Both check buttons take the same path, because getSearchInputs picks its inputs by
			// which panel is visible.
			if(getSearchInputs()){
				new GetDocInfosTask().execute(new String[]{docId, employId});
			}
			break;
		case R.id.check_button :
			if(getSearchInputs()){
				new GetDocInfosTask().execute(new String[]{docId, employId});
			}
			break;

		default:
			break;
		}
	}
	
	/**
	 * Runs on the UI thread from onPostExecute. It always replaces the input panels with the
	 * result panel. A null result shows the no-documents message instead of the details.
	 */
	private void fillResultData(DocInfosDto result){
		docInfosResult = result;
		scanQRCodeView.setVisibility(View.INVISIBLE);
		checkWithInfosView.setVisibility(View.INVISIBLE);
		checkResultView.setVisibility(View.VISIBLE);
		if(result != null){
			resultDetailsView.setVisibility(View.VISIBLE);
			btnShowDoc.setVisibility(View.VISIBLE);
			infosNoresultText.setVisibility(View.INVISIBLE);
			txtEmployName.setText(result.getEmployName());
			txtEmployNumber.setText(result.getEmployNumber());
			txtEmployId.setText(result.getEmployIdNumber());
			txtDocType.setText(result.getDocType());
		}else{
			resultDetailsView.setVisibility(View.INVISIBLE);
			// GONE, unlike INVISIBLE, also removes the button's space from the layout.
			btnShowDoc.setVisibility(View.GONE);
			infosNoresultText.setVisibility(View.VISIBLE);
			infosNoresultText.setText(getResources().getString(R.string.no_docs_error));
		}
	}

	/**
	 * Initialise detector and camera source.
	 */
	private void initialiseDetectorsAndSources() {

		// Called from every onResume, so each resume builds a fresh detector and camera source
		// after onPause has released the previous camera.
		barcodeDetector = new BarcodeDetector.Builder(this)
				.setBarcodeFormats(Barcode.ALL_FORMATS).build();

		cameraSource = new CameraSource.Builder(this, barcodeDetector)
				.setRequestedPreviewSize(1920, 1080)
				.setAutoFocusEnabled(true)
				.build();

		surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				try {
					// The camera starts only once the surface exists and the permission is
					// granted. Otherwise permission is requested, and the start then happens in
					// onRequestPermissionsResult.
					if (ActivityCompat.checkSelfPermission(
							QRCodeReaderActivity.this,
							Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
						cameraSource.start(surfaceView.getHolder());
					} else {
						ActivityCompat.requestPermissions(
								QRCodeReaderActivity.this,
								new String[] { Manifest.permission.CAMERA },
								REQUEST_CAMERA_PERMISSION);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				// Stops the preview when the surface goes away.
				cameraSource.stop();
			}
		});

		barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
			@Override
			public void release() {
			}

			@Override
			public void receiveDetections(Detector.Detections<Barcode> detections) {
				// Detections arrive off the UI thread, so the view updates below are posted to
				// txtQRCodeValue to run on the UI thread.
				final SparseArray<Barcode> barcodes = detections
						.getDetectedItems();
				if (barcodes.size() != 0) {
					txtQRCodeValue.post(new Runnable() {
						@Override
						public void run() {

							// Only the first detected item is used when several codes are in view.
							// Email codes store the address, and other codes store displayValue
							// and enable the check button.
							if (barcodes.valueAt(0).email != null) {
								txtQRCodeValue.removeCallbacks(null);
								 qrCodeString = barcodes.valueAt(0).email.address;
								 isEmail = true;
							} else {
								 isEmail = false;
								 qrCodeString = barcodes.valueAt(0).displayValue;
							     btnCheck.setEnabled(true);
							}
							// Only colours the display: a numeric value in the primary colour,
							// anything else as a red error. The value is checked again on submit
							// in getSearchInputs.
							if(MyInputValidator.is_numeric(qrCodeString)){
								txtQRCodeValue.setTextColor(getResources().getColor(R.color.primaryColor));
								txtQRCodeValue.setText(qrCodeString);
							}else{
								txtQRCodeValue.setTextColor(getResources().getColor(R.color.colorRed));
								txtQRCodeValue.setText(getResources().getString(R.string.docid_input_error));
							}
						}
					});

				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Sets the slide animation before the default back handling finishes the screen.
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		super.onBackPressed();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The toolbar home item finishes the screen with the same slide animation as the back
			// button.
			finish();
			overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The prompt pauses this screen but keeps its surface, so surfaceCreated does not come
		// again. The camera that onResume rebuilds is started once the screen has resumed.
		if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			surfaceView.post(new Runnable() {
				@Override
				public void run() {
					try {
						cameraSource.start(surfaceView.getHolder());
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

	@Override
	protected void onDestroy() {
		// Closes a dialog that a running lookup left open, so it is not left attached to a
		// destroyed screen.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Frees the camera on every pause; onResume rebuilds it through
		// initialiseDetectorsAndSources.
		cameraSource.release();
	}

	@Override
	protected void onResume() {
		super.onResume();
		initialiseDetectorsAndSources();
	}
	
	
	/**
	 * Inner (non-static) class, so it reaches the activity's progressDialog and fillResultData
	 * directly.
	 */
	class GetDocInfosTask extends
	AsyncTask<String, Void, DocInfosDto> {
		@Override
		protected void onPreExecute() {
			// The dialog is stored in the activity field so onPostExecute and onDestroy can
			// dismiss it.
			progressDialog = ProgressDialog.show(QRCodeReaderActivity.this, "",
					getString(R.string.pleaseWait), true);
		}

		@Override
		protected DocInfosDto doInBackground(String... params) {
		    // The token is read from app settings under employee_key and sent with the two
		    // parameters, in the order set by onClick: document ID, then identity number.
		    String token = SettingsUtil.getValue(QRCodeReaderActivity.this, "employee_key", "");
			MyJsonWSCallerDocCheck caller = new MyJsonWSCallerDocCheck();
			return caller.getDocInfos(params[0], params[1], token);
		}

		@Override
		protected void onPostExecute(final DocInfosDto result) {
			// Dismisses the wait dialog before showing the result or the no-documents message.
			progressDialog.dismiss();
			fillResultData(result);
		}
	}
}
