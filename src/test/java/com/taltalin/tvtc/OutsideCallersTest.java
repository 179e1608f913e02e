/*
 * Drives two entry points that callers outside the app's own screens use: the trainee poll page,
 * hosted in a bare FragmentActivity, and the portal client's authentication call. The poll test
 * first fills the static Temp holder with a trainee, a college code and a session whose only
 * question is poll question 3, so the page has data to load. It then taps the rating bar and hosts
 * a fresh page to show the rating came back. The portal test reads userAuth's answers from what it
 * prints to standard output.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.taltalin.tvtc.etc.ScreenSlidePageFragment;
import com.taltalin.tvtc.webservice.TVTC;
import com.taltalin.tvtc.webservice.objects.trainee.PollQuestions;
import com.taltalin.tvtc.webservice.objects.trainee.Student;
import com.taltalin.tvtc.webservice.objects.trainee.StudentContactSessions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** The parts of the app that callers outside it use: the trainee poll page and the portal client. */
@RunWith(RobolectricTestRunner.class)
public class OutsideCallersTest {

    /** Hosts the poll page of the session's first question as the trainee screens do, once it has loaded. */
    private static ScreenSlidePageFragment page(FragmentActivity host) {
        ScreenSlidePageFragment page = ScreenSlidePageFragment.newInstance(0, 0);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // commitNow attaches the page synchronously, so its view exists right away. The wait then
        // idles the main looper through Screens.waitFor until the question view turns visible,
        // which marks the end of the load.
        Screens.waitFor(() -> page.getView().findViewById(R.id.trainee_poll_Q).getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void aRatingSavedByTouchComesBackOnTheNextLoad() {
        // The static Temp fields are filled before any page is hosted, so its load has a trainee,
        // a session and a question list to work from.
        Temp.traineeInfo = "444110027";
        Temp.traineeInfoProfile = new Student();
        Temp.traineeInfoProfile.collegeCodek__BackingField = "21";
        Temp.tempSessions = new StudentContactSessions();
        Temp.tempSessions.contactSessionk__BackingField = "CS-512";
        // The session holds exactly one question, so this is the only one the page can show.
        PollQuestions question = new PollQuestions(null);
        question.pollQuestionNok__BackingField = 3;
        question.pollQuestionTypeNok__BackingField = 1;
        question.pollQuestionTextk__BackingField = "وضوح شرح المدرب";
        Temp.tempSessions.contactSessions = new ArrayList<>();
        Temp.tempSessions.contactSessions.add(question);
        // setup() takes the host through create, start and resume, so the fragment transaction in
        // page() can commit at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        RatingBar stars = page(host).getView().findViewById(R.id.ratingBar1);
        // The first load shows 4. A tap at 30% of the bar's width must therefore give a value
        // strictly between 0 and 4 to prove that the touch changed it.
        assertEquals(4f, stars.getRating(), 0);
        assertEquals("وضوح شرح المدرب", ((TextView) host.findViewById(R.id.poll_question)).getText().toString());
        // The width is 0 until layout has run, and a touch x computed from it would also be 0.
        Screens.waitFor(() -> stars.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        float x = stars.getWidth() * 0.3f;
        // A down and an up at the same x, 50 ms apart, form a tap that the bar turns into a
        // rating.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 5, 0));
        float touched = stars.getRating();
        assertTrue(touched > 0 && touched < 4);

        // A new page replaces the old one. The wait passes only when the reloaded bar shows
        // exactly the float that the tap set, so the value must have been saved and read back.
        Screens.waitFor(() -> ((RatingBar) page(host).getView().findViewById(R.id.ratingBar1)).getRating() == touched);
    }

    @Test
    public void thePortalClientLogsInOnlyWithTheRightPassword() {
        // Standard output is swapped for a UTF-8 buffer for the two calls and restored in finally,
        // so a throwing call cannot leave the JVM printing into the buffer.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            TVTC portal = new TVTC(RuntimeEnvironment.getApplication());
            portal.userAuth("ahmed.ali", "Secret#1");
            portal.userAuth("ahmed.ali", "wrong");
        } finally {
            System.setOut(console);
        }
        String answers = printed.toString(StandardCharsets.UTF_8);
        // Both answers and their order are checked: a true result must exist, and the false one
        // must come after it; a missing false gives index -1 and fails. The printed text is the
        // assertion message, so a failure shows what came out.
        assertTrue(answers, answers.contains("UserAccountAuthenticationResult=true")
                && answers.indexOf("UserAccountAuthenticationResult=false") > answers.indexOf("=true"));
    }
}
