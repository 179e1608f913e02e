/*
 * Exercises fingerprint attendance from three entry points: a separate fingerprint login from
 * home, the fingerprint tab of the main screen, and a header shortcut on a recreated main screen.
 * The helpers reach each screen and then wait on views, since results arrive asynchronously.
 * Device activation takes three logins in turn. First the employee asks for activation and a wrong
 * code is refused. Then a supervisor looks up the employee and generates a six-digit code. Finally
 * the employee logs in again and enters that code. Location and build tags are set through
 * Screens.standAt and ShadowBuild before the screen under test acts on them.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltalin.tvtc.employee.FingerPrintActivity;
import com.taltalin.tvtc.employee.FingerPrintFragment;
import com.taltalin.tvtc.employee.PriviligeSelectionActivity;
import com.taltalin.tvtc.employee.RaqabahActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {

    /** Logs in to the fingerprint system from home and returns the fingerprint screen it opens. */
    private static FingerPrintActivity fingerprint(String user, String password) {
        NavigationScreen home = Screens.home();
        home.findViewById(R.id.button_fp).performClick();
        LoginFPActivity login = Screens.next(home, LoginFPActivity.class);
        ((EditText) login.findViewById(R.id.emailField)).setText(user);
        ((EditText) login.findViewById(R.id.passwordField)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // The login starts its next activity only after sign-in completes, so the wait is on a
        // started intent rather than on a view.
        Screens.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return Screens.next(login, FingerPrintActivity.class);
    }

    /** The main screen's fingerprint tab for this employee. */
    private static MainNavActivity fingerprintTab(String user, String password) {
        // Selecting the fingerprint item does not idle the looper, so callers wait for the views
        // they need with shown.
        MainNavActivity main = Screens.main(user, password, 0);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_fb);
        return main;
    }

    /** The supervisor screen that the fingerprint tab of a supervisor opens. */
    private static RaqabahActivity supervisorScreen(MainNavActivity supervisor) {
        // The supervisor group may appear only after the tab has loaded, so it is waited for
        // before the click.
        shown(supervisor, R.id.RaqabahGroupView);
        supervisor.findViewById(R.id.RaqabahGroupView).performClick();
        return Screens.next(supervisor, RaqabahActivity.class);
    }

    private static void logout(MainNavActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        // The logout view exists only once the profile tab is laid out, so the wait checks for it
        // before the click; each activation step logs out before the next account logs in.
        Screens.waitFor(() -> main.findViewById(R.id.LogoutView) != null);
        main.findViewById(R.id.LogoutView).performClick();
    }

    private static void shown(Activity screen, int view) {
        // findViewById gives null until the view is in the hierarchy, so null is checked first;
        // isShown also requires every ancestor to be visible.
        Screens.waitFor(() -> screen.findViewById(view) != null && screen.findViewById(view).isShown());
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    private static void recordAtFirstLocation(Activity screen) {
        screen.findViewById(R.id.record_fp_button).performClick();
        // Item 0 is the first location offered in the dialog that the record button opens.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    @Test
    public void aFingerprintIsPlacedWithinRangeAndRefusedOutOfIt() {
        FingerPrintActivity screen = fingerprint("ahmed.ali", "Secret#1");
        shown(screen, R.id.RecordAttendGroupView);

        // About 9 km away, at the training building.
        Screens.standAt(24.7743, 46.7386);
        recordAtFirstLocation(screen);
        // The distance text is empty until a reading is shown, so any text at all means the range
        // check has answered.
        Screens.waitFor(() -> !text(screen, R.id.distance).isEmpty());
        // The pattern wants a four-digit number from 9000 to 9999 with a space on each side, which
        // fits about 9 km given in metres; the text itself is the failure message.
        assertTrue(text(screen, R.id.distance), text(screen, R.id.distance).matches(".* 9\\d{3} .*"));

        // About 50 m from the main building.
        Screens.standAt(24.7140, 46.6755);
        // The same first location is chosen at the second spot; within range the success view
        // appears instead of a distance.
        recordAtFirstLocation(screen);
        shown(screen, R.id.successView);
        Screens.waitFor(() -> text(screen, R.id.tvEnterTimeToday).matches("\\d\\d:\\d\\d.*"));
        // The success message must end with the entry time shown on screen, and that time must
        // begin with two digits, a colon and two digits.
        assertTrue(text(screen, R.id.successMsg).endsWith(text(screen, R.id.tvEnterTimeToday)));
    }

    @Test
    public void theHeaderShortcutOpensTheFingerprintTabOnARecreatedMainScreen() {
        // Screens.loggedIn returns the privilege screen, which starts the main screen by itself.
        PriviligeSelectionActivity privileges = Screens.loggedIn("ahmed.ali", "Secret#1");
        Screens.waitFor(() -> shadowOf(privileges).peekNextStartedActivity() != null);
        // The main screen is built from the exact intent the privilege screen started, so it
        // carries the same extras as in the app.
        ActivityController<MainNavActivity> main = Robolectric.buildActivity(MainNavActivity.class,
                shadowOf(privileges).getNextStartedActivity()).setup();
        // Recreating tears the activity down and rebuilds it, so the shortcut is clicked on the
        // new instance from main.get(), not on an older reference.
        main.recreate();
        main.get().findViewById(R.id.iv_fp_nav).performClick();
        // The fragment change runs on the main looper, so the looper is idled before the nav host
        // is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main_nav) instanceof FingerPrintFragment);
    }

    @Test
    public void aNewDeviceIsActivatedWithTheCodeItsSupervisorGenerates() {
        MainNavActivity employee = fingerprintTab("khaled.saad", "Secret#3");
        shown(employee, R.id.send_activate_button1);
        employee.findViewById(R.id.send_activate_button1).performClick();
        shown(employee, R.id.OTBField);
        ((EditText) employee.findViewById(R.id.OTBField)).setText("12");
        employee.findViewById(R.id.verfiy_OTB_button).performClick();
        Screens.waitFor(() -> ((EditText) employee.findViewById(R.id.OTBField)).getError() != null);
        logout(employee);

        MainNavActivity supervisor = fingerprintTab("sara.omar", "Secret#2");
        RaqabahActivity raqabah = supervisorScreen(supervisor);
        ((EditText) raqabah.findViewById(R.id.empNoField)).setText("3003");
        raqabah.findViewById(R.id.activate_button).performClick();
        Screens.waitFor(() -> text(raqabah, R.id.empNoTv).equals("3003"));
        // The screen shows the requesting device's model; all logins in the test share one Build,
        // so it must equal Build.MODEL.
        assertEquals(Build.MODEL, text(raqabah, R.id.deviceModelTv));
        raqabah.findViewById(R.id.generate_button).performClick();
        // Generating asks for confirmation, and clicking the positive button of the newest dialog
        // gives it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The code shown must be exactly six digits; it is kept to be typed in at the employee's
        // next login.
        Screens.waitFor(() -> text(raqabah, R.id.msg_otp).matches("\\d{6}"));
        String code = text(raqabah, R.id.msg_otp);
        logout(supervisor);

        MainNavActivity again = fingerprintTab("khaled.saad", "Secret#3");
        shown(again, R.id.OTBField);
        ((EditText) again.findViewById(R.id.OTBField)).setText(code);
        again.findViewById(R.id.verfiy_OTB_button).performClick();
        // The record group appearing after the code is entered shows that the device is now active
        // for this employee.
        shown(again, R.id.RecordAttendGroupView);
    }

    @Test
    public void aSupervisorDisablesAndEnablesAnEmployeesFingerprint() {
        MainNavActivity supervisor = fingerprintTab("sara.omar", "Secret#2");
        RaqabahActivity raqabah = supervisorScreen(supervisor);
        ((EditText) raqabah.findViewById(R.id.empNoField)).setText("1001");
        raqabah.findViewById(R.id.manage_button).performClick();
        // The toggle's tag names the action it offers, and the test starts only once the tag reads
        // DISABLE.
        Screens.waitFor(() -> "DISABLE".equals(raqabah.findViewById(R.id.activate_disable_button).getTag()));
        assertEquals("1001", text(raqabah, R.id.empNoTv));
        // Each pass clicks the toggle, confirms, and waits for the tag to change, first to ENABLE
        // and then back to DISABLE, which leaves the account as it was found.
        for (String next : new String[]{"ENABLE", "DISABLE"}) {
            raqabah.findViewById(R.id.activate_disable_button).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(() -> next.equals(raqabah.findViewById(R.id.activate_disable_button).getTag()));
        }
    }

    @Test
    public void aRootedDeviceGetsTheRootViewOnly() {
        // test-keys is placed in the build tags before the screen opens, so any check the screen
        // makes at start sees it.
        ShadowBuild.setTags("test-keys");
        FingerPrintActivity screen = fingerprint("ahmed.ali", "Secret#1");
        shown(screen, R.id.close_button1);
        // A null result means the record button is not in the view hierarchy at all, rather than
        // only hidden.
        assertTrue(screen.findViewById(R.id.record_fp_button) == null);
    }
}
