/*
 * Robolectric tests that drive the employee vacation screens through the main navigation, signed
 * in as one account. The helpers move the form through its steps in a set order: run the main
 * looper, open the request form from the requests tab, then wait until no dialog is still showing
 * before reading fields. The tests check four things: the number a sent request gets, how the end
 * date and duration follow each other, the alert that refuses one vacation type, and the refusal
 * of an end date that comes before the start.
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
import com.taltalin.tvtc.employee.RequestVacationActivity;
import com.taltalin.tvtc.employee.VacationInquiryActivity;
import com.taltalin.tvtc.employee.VacationListActivity;
import com.taltalin.tvtc.employee.model.VacationDetailDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VacationTest {

    /**
     * Runs the tasks posted to the paused main looper, so tab switches and clicks take effect
     * before the next step reads the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Any dialog still showing counts as work in progress. Reading fields before it closes could
     * give values from before the last change.
     */
    private static void waitForWork() {
        idle();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The looper must idle after the tab switch so that requestVacationGroupView exists before it
     * is clicked. The final wait lets the form finish loading its lists before items are picked.
     */
    private static RequestVacationActivity requestForm(MainNavActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_requests);
        idle();
        main.findViewById(R.id.requestVacationGroupView).performClick();
        RequestVacationActivity form = Screens.next(main, RequestVacationActivity.class);
        waitForWork();
        return form;
    }

    /** The form with a type, the first replacement and two days of Sha'ban 1448 picked. */
    private static RequestVacationActivity filledForm(int type, int startDay, int endDay) {
        RequestVacationActivity form = requestForm(Screens.main("ahmed.ali", "Secret#1", 0));
        Screens.pickItem(form, R.id.vacationTypeViewGroup, type);
        Screens.pickItem(form, R.id.replacementViewGroup, 0);
        // Nothing here checks the order of the days. aRefusedEndDateIsNotSent passes an end day
        // before the start day on purpose.
        Screens.pickDate(form.findViewById(R.id.startDateViewGroup), 1448, 8, startDay);
        Screens.pickDate(form.findViewById(R.id.endDateViewGroup), 1448, 8, endDay);
        return form;
    }

    @Test
    public void aRequestedVacationGetsANumberAndShowsInTheSearch() {
        MainNavActivity main = Screens.main("ahmed.ali", "Secret#1", 0);
        RequestVacationActivity form = requestForm(main);
        Screens.pickItem(form, R.id.vacationTypeViewGroup, 0);
        Screens.pickItem(form, R.id.replacementViewGroup, 0);
        assertEquals("سارة عمر الحربي", ((TextView) form.findViewById(R.id.replacementSelectTextView)).getText().toString());

        // Dates give the duration, counting both ends; a typed duration gives the end date back.
        Screens.pickDate(form.findViewById(R.id.startDateViewGroup), 1448, 7, 10);
        Screens.pickDate(form.findViewById(R.id.endDateViewGroup), 1448, 7, 14);
        waitForWork();
        EditText duration = form.findViewById(R.id.durationDaysSelectTextView);
        // Both ends count, so days 10 to 14 give 14 - 10 + 1 = 5.
        assertEquals("5", duration.getText().toString());
        waitForWork();
        // The tag holds the Hijri date as yyyyMMdd, here 1448, month 07, day 14.
        assertEquals("14480714", form.findViewById(R.id.endDateSelectTextView).getTag());
        duration.setText("3");
        waitForWork();
        // A typed duration of 3 from day 10 gives 10 + 3 - 1 = day 12.
        assertEquals("14480712", form.findViewById(R.id.endDateSelectTextView).getTag());

        ((EditText) form.findViewById(R.id.requestEditText)).setText("إجازة عائلية");
        // Gives the message shown after the send, which starts with the request number label when
        // the send succeeds.
        String message = Screens.messageAfter(() -> form.sendRequest(null));
        assertTrue(message, message.startsWith(form.getString(R.string.request_number)));

        // The inquiry's search finds it, with the typed duration.
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_emp_services);
        idle();
        main.findViewById(R.id.vacationInqueryGroupView).performClick();
        VacationInquiryActivity inquiry = Screens.next(main, VacationInquiryActivity.class);
        // The balance text appears only once the inquiry has loaded this account's data, so the
        // pickers are used after that.
        Screens.waitFor(() -> "28".equals(((TextView) inquiry.findViewById(R.id.vacationBalanceTextView)).getText().toString()));
        Screens.pickDate(inquiry.findViewById(R.id.fromDateViewGroup), 1448, 7, 1);
        Screens.pickDate(inquiry.findViewById(R.id.toDateViewGroup), 1448, 7, 30);
        Screens.pickItem(inquiry, R.id.vactionTypeViewGroup, 0);
        inquiry.getVacations(null);
        VacationListActivity found = Screens.next(inquiry, VacationListActivity.class);
        ListView list = found.findViewById(R.id.listview_attendance);
        // Expects only the request sent above in month 7 of 1448.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        VacationDetailDto vacation = (VacationDetailDto) list.getAdapter().getItem(0);
        // The stored duration is the typed 3, not the 5 the dates gave, so the last edit is the
        // one sent.
        assertEquals("3", vacation.getVacationDuration());
    }

    @Test
    public void aStartAndATypedDurationAreEnoughToSend() {
        RequestVacationActivity form = requestForm(Screens.main("ahmed.ali", "Secret#1", 0));
        Screens.pickItem(form, R.id.vacationTypeViewGroup, 0);
        Screens.pickItem(form, R.id.replacementViewGroup, 0);
        Screens.pickDate(form.findViewById(R.id.startDateViewGroup), 1448, 9, 3);
        ((EditText) form.findViewById(R.id.durationDaysSelectTextView)).setText("2");
        waitForWork();
        // Start day 3 with 2 days counted inclusively ends on day 4.
        assertEquals("14480904", form.findViewById(R.id.endDateSelectTextView).getTag());
        ((EditText) form.findViewById(R.id.requestEditText)).setText("إجازة عائلية");
        String message = Screens.messageAfter(() -> form.sendRequest(null));
        assertTrue(message, message.startsWith(form.getString(R.string.request_number)));
    }

    @Test
    public void sickLeaveIsRefusedOnThePhone() {
        // Item 2 of the type list is the type the form refuses on the phone.
        RequestVacationActivity form = filledForm(2, 1, 2);
        waitForWork();
        ((EditText) form.findViewById(R.id.requestEditText)).setText("مراجعة طبية");
        // Clears earlier alerts so the dialog read below is the one this send opens.
        ShadowAlertDialog.reset();
        form.sendRequest(null);
        assertEquals("يرجى تقديم الإجازة المرضية عن طريق بوابة الموظفين",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aRefusedEndDateIsNotSent() {
        RequestVacationActivity form = filledForm(0, 10, 5);
        // The toast already appears while the dates are picked, before any send.
        assertEquals(form.getString(R.string.invalid_date_range), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.requestEditText)).setText("إجازة عائلية");
        form.sendRequest(null);
        // Sending with the bad range shows the validation toast instead of a request number.
        assertEquals(form.getString(R.string.vaction_inquiry_validation_error), ShadowToast.getTextOfLatestToast());
    }
}
