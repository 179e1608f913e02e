/*
 * Runs the app with native graphics on a 360 by 740 dp configuration so that views get real sizes
 * and positions. touch checks that a view is shown, has a size and lies inside the window, and
 * then sends a down and an up event to its centre through the activity. touchOpens pairs a touch
 * with taking the screen it opened. The single test logs in, passes the privilege screen, and
 * visits the main screen's tabs and their groups in order.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.taltalin.tvtc.employee.AttendanceActivity;
import com.taltalin.tvtc.employee.EmployeeDataActivity;
import com.taltalin.tvtc.employee.PriviligeSelectionActivity;
import com.taltalin.tvtc.employee.RequestVacationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Walks from the home screen by touch on a phone of 360 by 740 dp: each control touched must have a
 * size, lie on the screen and start what it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class LayoutWalkTest {

    /** Lets the screen draw its next frames, so that what changed is laid out again. */
    private static void settle() {
        // 100 ms of main-looper time runs the layout and drawing work posted within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Touches the view's centre through the screen's window, as a finger does. */
    private static void touch(Activity screen, View view) {
        settle();
        // The resource name of the id makes failure messages readable; a view without an id falls
        // back to toString.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        View window = screen.getWindow().getDecorView();
        int[] at = new int[2];
        // getLocationInWindow fills in the top-left corner in window pixels, which can be compared
        // directly with the decor view's size.
        view.getLocationInWindow(at);
        // A view that is not shown, or has zero width or height, has no point a user could touch.
        assertTrue(name + " is 0 px", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // For example, a view 100 px wide at x 300 in a window 360 px wide fails, because 300 +
        // 100 > 360.
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The down and up events share one down time, so they form one gesture, and the looper is
        // idled between them.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        settle();
        // A metastate of 0 means no modifier keys are held.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private static <T extends Activity> T touchOpens(Activity screen, int control, Class<T> opened) {
        touch(screen, screen.findViewById(control));
        return Screens.next(screen, opened);
    }

    @Test
    public void everyWayInFromHomeIsReachedByTouch() {
        NavigationScreen home = Screens.home();
        touchOpens(home, R.id.button_news, NewsActivity.class);
        LoginActivity login = touchOpens(home, R.id.button_login, LoginActivity.class);
        ((EditText) login.findViewById(R.id.emailField)).setText("ahmed.ali");
        ((EditText) login.findViewById(R.id.passwordField)).setText("Secret#1");
        touch(login, login.findViewById(R.id.login_button));
        // Login starts the next activity only after its answer arrives, so the wait is on a
        // started intent.
        Screens.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        // One privilege: the app chooses it itself and opens the main screen.
        PriviligeSelectionActivity privileges = Screens.next(login, PriviligeSelectionActivity.class);
        Screens.waitFor(() -> shadowOf(privileges).peekNextStartedActivity() != null);
        MainNavActivity main = Screens.next(privileges, MainNavActivity.class);

        touchOpens(main, R.id.employeeDataGroupView, EmployeeDataActivity.class);
        // Tabs are touched without expecting a new activity, since they switch content inside the
        // main screen.
        touch(main, main.findViewById(R.id.navigation_requests));
        touchOpens(main, R.id.requestVacationGroupView, RequestVacationActivity.class);
        touch(main, main.findViewById(R.id.navigation_e_card));
        // The card front being visible is the only check that the card tab opened.
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_card_front).getVisibility());
        touch(main, main.findViewById(R.id.navigation_emp_services));
        touchOpens(main, R.id.attendanceGroupView, AttendanceActivity.class);
    }
}
