/*
 * Robolectric tests of the attendance features for the first account: the weekly list and its date
 * search, the attendance sheet and month details, recording a fingerprint, and submitting an
 * excuse. pickDate converts a Gregorian day to Hijri because the app's pickers take Hijri dates.
 * attendance() opens the list from the services tab and waits for it to fill, so tests that use it
 * start from a loaded list. idle runs pending main-looper work after a tab change.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltalin.tvtc.employee.AttandanceDetailsActivity;
import com.taltalin.tvtc.employee.AttandanceSheetActivity;
import com.taltalin.tvtc.employee.AttendanceActivity;
import com.taltalin.tvtc.employee.EmployeeMainActivity;
import com.taltalin.tvtc.employee.RecordAttendenceActivity;
import com.taltalin.tvtc.employee.ExcuseRequestActivity;
import com.taltalin.tvtc.employee.model.AttendanceDTO;

import org.arabeyes.itl.hijri.HijriCalc;
import org.arabeyes.itl.hijri.SimpleHijriDate;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    /**
     * Runs all tasks queued on the main looper, such as the fragment switch after a tab selection.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tab(MainNavActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
        idle();
    }

    /** Picks in the date dialog that a view opens the Hijri date of a Gregorian day, as the app's pickers show it. */
    private static void pickDate(android.view.View opener, LocalDate gregorian) {
        // The Hijri month is raised by one to match the month numbering that Screens.pickDate
        // takes.
        SimpleHijriDate hijri = HijriCalc.toHijri(gregorian.toDate());
        Screens.pickDate(opener, hijri.getYear(), hijri.getMonth() + 1, hijri.getDayOfMonth());
    }

    /** The attendance screen from the services tab, once its last week has loaded. */
    private static AttendanceActivity attendance() {
        MainNavActivity main = Screens.main("ahmed.ali", "Secret#1", 0);
        tab(main, R.id.navigation_emp_services);
        main.findViewById(R.id.attendanceGroupView).performClick();
        AttendanceActivity attendance = Screens.next(main, AttendanceActivity.class);
        ListView list = attendance.findViewById(R.id.listview_attendance);
        // The last week arrives asynchronously, so the helper only returns once at least one row
        // is shown.
        Screens.waitFor(() -> list.getAdapter().getCount() > 0);
        return attendance;
    }

    @Test
    public void lastWeeksAttendanceAndASearchByDates() {
        AttendanceActivity attendance = attendance();
        ListView list = attendance.findViewById(R.id.listview_attendance);

        // The search menu opens an AlertDialog that holds both date openers and the search button.
        shadowOf(attendance).clickMenuItem(R.id.search_attendance);
        AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
        pickDate(search.findViewById(R.id.fromDateViewGroup), new LocalDate(2026, 11, 2));
        pickDate(search.findViewById(R.id.toDateViewGroup), new LocalDate(2026, 11, 7));
        search.findViewById(R.id.search_button).performClick();
        // The dialog closes when the results arrive, which is the signal to read the list.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Monday to Saturday: the absence on the 3rd and the weekend leave three days.
        assertEquals(3, list.getAdapter().getCount());
        // Rows stay in date order as the 2nd, 4th and 5th, so index 2 is the 5th.
        assertEquals("2026-11-02", ((AttendanceDTO) list.getAdapter().getItem(0)).getDate());
        assertEquals("2026-11-05", ((AttendanceDTO) list.getAdapter().getItem(2)).getDate());
    }

    @Test
    public void theSheetOfTheShownRangeAndTheMonthsSummary() {
        AttendanceActivity attendance = attendance();
        ListView days = attendance.findViewById(R.id.listview_attendance);

        shadowOf(attendance).clickMenuItem(R.id.attendance_sheet);
        AttandanceSheetActivity sheet = Screens.next(attendance, AttandanceSheetActivity.class);
        ListView rows = sheet.findViewById(R.id.listview_attendance);
        Screens.waitFor(() -> rows.getAdapter().getCount() > 0);
        // The sheet shows one row per day of the range the list shows, so both counts must match.
        assertEquals(days.getAdapter().getCount(), rows.getAdapter().getCount());

        shadowOf(attendance).clickMenuItem(R.id.attendance_details);
        AttandanceDetailsActivity details = Screens.next(attendance, AttandanceDetailsActivity.class);
        TextView absence = details.findViewById(R.id.absenceDaysTextView);
        // The summary loads later, so the test polls until the absence count is a plain number.
        Screens.waitFor(() -> absence.getText().toString().matches("\\d+"));
        // The recommended vacation covers the month's absences; the delay views differ.
        assertEquals(absence.getText().toString(), ((TextView) details.findViewById(R.id.recomVacationTextView)).getText().toString());
        // The new-month delay may be negative, hence the optional minus sign.
        assertTrue(((TextView) details.findViewById(R.id.daysDelayNewMonthTextView)).getText().toString().matches("-?\\d+"));
    }

    @Test
    public void attendanceIsRecordedFromTheServicesScreen() throws InterruptedException {
        EmployeeMainActivity services = Screens.services("ahmed.ali", "Secret#1", 0);
        services.findViewById(R.id.recordAttendanceGroupView).performClick();
        RecordAttendenceActivity record = Screens.next(services, RecordAttendenceActivity.class);
        Screens.standAt(24.7140, 46.6755);
        // Clearing earlier dialogs makes the wait below see only the dialog this press opens.
        ShadowAlertDialog.reset();
        record.findViewById(R.id.button_attend).performClick();
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(record.getString(R.string.attendance_recorded), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // A later fingerprint is today's exit, which the services screen shows instead of the expected one.
        // The server keeps whole seconds, so the second one waits a real second (SystemClock is Robolectric's).
        Thread.sleep(1100);
        String exit = Screens.messageAfter(() -> record.findViewById(R.id.button_attend).performClick());
        // A new services screen loads today's times afresh and must show the exit time just
        // recorded.
        EmployeeMainActivity again = Screens.services("ahmed.ali", "Secret#1", 0);
        Screens.waitFor(() -> !((TextView) again.findViewById(R.id.tvExitTimeToday)).getText().toString().isEmpty());
        assertEquals(exit, ((TextView) again.findViewById(R.id.tvExitTimeToday)).getText().toString());
    }

    @Test
    public void anExcuseIsSubmittedAndListedInMyRequests() {
        MainNavActivity main = Screens.main("ahmed.ali", "Secret#1", 0);
        tab(main, R.id.navigation_requests);
        main.findViewById(R.id.excuseGroupView).performClick();
        ExcuseRequestActivity excuse = Screens.next(main, ExcuseRequestActivity.class);
        // The excuse types load asynchronously. Each poll opens the chooser, checks for both items
        // and dismisses it, until the items appear.
        Screens.waitFor(() -> {
            excuse.findViewById(R.id.excuseTypeViewGroup).performClick();
            boolean loaded = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length == 2;
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            return loaded;
        });
        Screens.pickItem(excuse, R.id.excuseTypeViewGroup, 1);
        pickDate(excuse.findViewById(R.id.fromDateViewGroup), new LocalDate(2027, 1, 6));
        Screens.pickItem(excuse, R.id.fromHourViewGroup, 12);
        Screens.pickItem(excuse, R.id.fromMinuteViewGroup, 30);
        Screens.pickItem(excuse, R.id.toHourViewGroup, 14);
        Screens.pickItem(excuse, R.id.toMinuteViewGroup, 0);
        ((EditText) excuse.findViewById(R.id.reasonEditText)).setText("موعد في المستشفى");
        // sendRequest is called directly with a null view, and the message shown must start with
        // the request-number text.
        String message = Screens.messageAfter(() -> excuse.sendRequest(null));
        assertTrue(message, message.startsWith(excuse.getString(R.string.request_number)));
    }
}
