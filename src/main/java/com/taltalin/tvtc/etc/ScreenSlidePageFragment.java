/*
 * Shows one poll question per page, found by position in Temp.tempSessions.contactSessions, as a
 * rating bar or a comment field depending on the question type. When the view is created, a
 * background fetch of the trainee's saved answer starts, and the widgets are filled when it
 * returns. Lifting a finger from the rating bar starts a background save of the current rating.
 * newInstance sets position and group in the arguments before onCreate reads them, and all
 * question and trainee data come from static fields in Temp that must already be filled.
 */
package com.taltalin.tvtc.etc;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taltalin.tvtc.R;
import com.taltalin.tvtc.Temp;
import com.taltalin.tvtc.webservice.objects.trainee.GetStdYearSemResponse;
import com.taltalin.tvtc.webservice.objects.trainee.PollStdAnswers;
import com.taltalin.tvtc.webservice.objects.trainee.TraineeInfo;
import com.taltalin.tvtc.webservice.objects.trainee.VectorPollStdAnswers;

public class ScreenSlidePageFragment extends Fragment {
	/**
	 * The argument key for the page number this fragment represents.
	 */
	private static final String ARG_POSITION = "position";
	private RatingBar ratingBar;
	private EditText comment;
	private TextView questions;
	/**
	 * The fragment's page number, which is set to the argument value for
	 * {@link #ARG_POSITION}.
	 */
	private int position;
	/**
	 * Chooses the lookup in getValue: 0 uses contact-session answers, and any other value uses the
	 * year/semester variant.
	 */
	private int group;
	/**
	 * Kept as a field so getValue's onPostExecute can reach the progress bar and question views.
	 */
	private ViewGroup rootView;
	/**
	 * Factory method for this fragment class. Constructs a new fragment for the given page number.
	 */
	public static ScreenSlidePageFragment newInstance(int intGroup, int position) {
		ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_POSITION, position);
		// Stored under the literal key that onCreate reads back.
		args.putInt("ARG_GROUP", intGroup);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Requires the arguments bundle set by newInstance.
		position = getArguments().getInt(ARG_POSITION);
		group = getArguments().getInt("ARG_GROUP");
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the poll item layout.
		rootView = (ViewGroup) inflater.inflate(R.layout.item_poll, container, false);

		ratingBar = (RatingBar) rootView.findViewById(R.id.ratingBar1);
		comment = (EditText) rootView.findViewById(R.id.comment);

		// A step of 1 limits the bar to whole-number ratings.
		ratingBar.setStepSize(1);
		// The result is applied later on the UI thread, after this method has returned the view.
		getValue(); // load data from server

		ratingBar.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A save starts only when the touch ends or is cancelled, not on each move.
				if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
					new AsyncTask<String, Integer, String>() {
						@Override
						protected String doInBackground(String... aParams) {
							// some delay here
							try {
								saveValue(); // save data to server
								Thread.sleep(650);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							return null;
						}

						protected void onPostExecute(String feed) {
							super.onPostExecute(feed);
						}
					}.execute("");
				}
				// Returning false lets the rating bar still handle the touch and update its own
				// rating.
				return false;
			}
		});

		// Left empty; ratings are saved by the touch listener instead.
		ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
			}
		});

		questions = (TextView) rootView.findViewById(R.id.poll_question);

		// The type number is cast to int and compared as text. Type 1 shows the rating bar and
		// hides the comment layout, and any other type, e.g. 2, shows the comment layout.
		if ("1".equals(String.valueOf((int) Temp.tempSessions.contactSessions.get(position)
				.pollQuestionTypeNok__BackingField))) {
			ratingBar.setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.comment_layout).setVisibility(View.GONE);
		} else {
			ratingBar.setVisibility(View.GONE);
			rootView.findViewById(R.id.comment_layout).setVisibility(View.VISIBLE);
		}

		// String.valueOf turns a null question text into "null".
		questions.setText(String.valueOf(Temp.tempSessions.contactSessions.get(position).pollQuestionTextk__BackingField));

		return rootView;
	}

	private void getValue() {
		new AsyncTask<String, Integer, String>() {
			private VectorPollStdAnswers item;

			@Override
			protected String doInBackground(String... aParams) {
				if (group == 0) {
					item = new TraineeInfo().getRatingValueAndCommentText(Temp.traineeInfo,
							Temp.traineeInfoProfile.collegeCodek__BackingField,
							String.valueOf(Temp.tempSessions.contactSessions.get(position).pollQuestionNok__BackingField),
							Temp.tempSessions.contactSessionk__BackingField);
				} else {
					//get student year & sem
					GetStdYearSemResponse resp = new TraineeInfo().GetStdYearSem(Temp.traineeInfo);
					item = new TraineeInfo().getRatingValueAndCommentTextForSem(Temp.traineeInfo,
							Temp.traineeInfoProfile.collegeCodek__BackingField,
							String.valueOf(Temp.tempSessions.contactSessions.get(position).pollQuestionNok__BackingField),
							"",
							resp.getStdYearSemResult);
				}
				return null;
			}

			protected void onPostExecute(String feed) {
				// A null result leaves the progress bar showing and the question hidden.
				if (item == null) {
					return;
				}
				rootView.findViewById(R.id.trainee_poll_Q).setVisibility(View.VISIBLE);
				rootView.findViewById(R.id.trainee_progreessBar).setVisibility(View.INVISIBLE);
				// Each answer overwrites the previous one, so with several answers the last one's
				// rank and comment remain.
				for (PollStdAnswers answer : item) {
					double rank = answer.rankk__BackingField;
					ratingBar.setRating((float)rank);
					comment.setText(answer.commentTextk__BackingField);
				}
				super.onPostExecute(feed);
			}
		}.execute("");
	}

	private void getComment() {
		new MyAsync(getActivity()) {
			@Override
			protected String doInBackground(String... params) {
				return null;
			}
		};
	}

	private void saveValue() {
		new AsyncTask<String, Integer, String>() {
			@Override
			protected String doInBackground(String... aParams) {
				// The rating is sent as float text, e.g. 4 stars becomes "4.0", together with the
				// session key from Temp.tempSessions.
				new TraineeInfo().SaveRate(Temp.traineeInfo,
						Temp.traineeInfoProfile.collegeCodek__BackingField,
						String.valueOf(Temp.tempSessions.contactSessions.get(position).pollQuestionNok__BackingField),
						Temp.tempSessions.contactSessionk__BackingField,
						String.valueOf(ratingBar.getRating()));
				return null;
			}
		}.execute("");
	}
}
