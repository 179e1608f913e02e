package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import android.widget.EditText;
import android.widget.ListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;

import net.simonvt.numberpicker.NumberPicker;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.taltalin.tvtc.employee.EmployeeMainActivity;
import com.taltalin.tvtc.employee.PriviligeSelectionActivity;

import java.util.function.BooleanSupplier;

/** Test helper: runs the main looper until background work has shown its result. */
final class Screens {
    private Screens() {
    }

    /**
     * Starts the app as a user does, behind the launcher gate: the process start runs the manifest's
     * Firebase provider, then the home screen opens.
     */
    static NavigationScreen home() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.taltalin.tvtc.firebaseinitprovider");
        }
        return Robolectric.buildActivity(NavigationScreen.class).setup().get();
    }

    /** Opens the login screen from home, types the user name and password and presses log-in. */
    static LoginActivity login(String user, String password) {
        NavigationScreen home = home();
        home.findViewById(R.id.button_login).performClick();
        LoginActivity login = next(home, LoginActivity.class);
        ((EditText) login.findViewById(R.id.emailField)).setText(user);
        ((EditText) login.findViewById(R.id.passwordField)).setText(password);
        ShadowAlertDialog.reset();
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    /** Logs in and waits for the screen the log-in opens, then the one that opens next. */
    static PriviligeSelectionActivity loggedIn(String user, String password) {
        LoginActivity login = login(user, password);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, PriviligeSelectionActivity.class);
    }

    /**
     * Logs in, chooses the privilege at this position of the list (or the only one, which the app
     * chooses itself) and returns the main screen.
     */
    static MainNavActivity main(String user, String password, int privilege) {
        PriviligeSelectionActivity privileges = loggedIn(user, password);
        ListView list = privileges.findViewById(R.id.listview_attendance);
        waitFor(() -> list.getAdapter().getCount() > 0);
        if (list.getAdapter().getCount() > 1) {
            list.performItemClick(null, privilege, privilege);
        }
        waitFor(() -> shadowOf(privileges).peekNextStartedActivity() != null);
        return next(privileges, MainNavActivity.class);
    }

    /** The tiled services screen, from the requests tab's "add request" entry. */
    static EmployeeMainActivity services(String user, String password, int privilege) {
        MainNavActivity main = main(user, password, privilege);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_requests);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.addRequestGroupView).performClick();
        return next(main, EmployeeMainActivity.class);
    }

    /** The screen that a click started on the given one. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The screen that a click started, turned (recreated) while it loads; the turned-away screen
     * must close its loading dialog and open none when its loads end.
     */
    static <T extends Activity> T turnedWhileLoading(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The loads wait till the screen is turned, and each step of a chain till it is checked.
        PausedExecutorService loads = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(loads);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        T turnedAway = controller.get();
        Dialog loading = ShadowDialog.getLatestDialog();
        controller.recreate();
        assertFalse(loading.isShowing());
        loads.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == turnedAway);
        }
        ShadowPausedAsyncTask.overrideExecutor(null);
        loads.runAll();
        return controller.get();
    }

    /** Picks a Hijri date in the date dialog that a view opens. */
    static void pickDate(View opener, int year, int month, int day) {
        opener.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) dialog.findViewById(R.id.pickerYear)).setValue(year);
        ((NumberPicker) dialog.findViewById(R.id.pickerMonth)).setValue(month);
        ((NumberPicker) dialog.findViewById(R.id.pickerDay)).setValue(day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item in the list dialog that a view group opens. */
    static void pickItem(Activity screen, int viewGroup, int item) {
        screen.findViewById(viewGroup).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device stands at this position with location permission granted. */
    static void standAt(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Runs the send step and returns the message of the dialog that answers it. */
    static String messageAfter(Runnable send) {
        ShadowAlertDialog.reset();
        send.run();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the screen");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
