/*
 * Checks two ways to payment records after logging in on the main screen. The requests tab leads
 * through the employee services screen to a list of decisions. The employee services tab leads to
 * a list of recent payments, the details of one payment, and a search screen whose four list
 * dialogs filter the results. pick drives those dialogs by the visible item text, so the tests
 * depend on the labels the dialogs offer, not on their positions. Lists fill asynchronously, and
 * each test waits on the adapter count before reading any item.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltalin.tvtc.employee.EmployeeDrivenActivity;
import com.taltalin.tvtc.employee.EmployeeDrivenDecisionActivity;
import com.taltalin.tvtc.employee.EmployeeMainActivity;
import com.taltalin.tvtc.employee.EmployeeDrivenDefaultActivity;
import com.taltalin.tvtc.employee.EmployeeDrivenResultActivity;
import com.taltalin.tvtc.employee.EmployeeDrivenResultDetailsActivity;
import com.taltalin.tvtc.employee.model.DrivenDTO;
import com.taltalin.tvtc.employee.model.EmployeeDrivenDecisionDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DrivenTest {

    /** Picks the item with this text in the list dialog that a view group opens. */
    private static void pick(Activity screen, int viewGroup, String text) {
        // Clicking the group opens the dialog, and the newest AlertDialog is taken as the one it
        // opened, so nothing else may open a dialog in between.
        screen.findViewById(viewGroup).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The item is found by its text; if no item has that text, indexOf gives -1, which is
        // passed to clickOnItem unchanged.
        dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf(text));
        // Running the main looper's queued work lets the dialog's click handler update the group
        // before the next pick.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paymentDecisionsAreListedFromTheServicesScreen() {
        MainNavActivity main = Screens.main("ahmed.ali", "Secret#1", 0);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_requests);
        // Selecting the tab does not by itself lay out its content; idling the main looper runs
        // the pending work so the tab's views can be found.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.addRequestGroupView).performClick();
        EmployeeMainActivity services = Screens.next(main, EmployeeMainActivity.class);
        services.findViewById(R.id.expensesGroupView).performClick();
        EmployeeDrivenDecisionActivity decisions = Screens.next(services, EmployeeDrivenDecisionActivity.class);
        ListView list = decisions.findViewById(R.id.listview_attendance);
        // The wait ends only when exactly one decision has loaded; a list of any other size keeps
        // it waiting.
        Screens.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("1800", ((EmployeeDrivenDecisionDto) list.getAdapter().getItem(0)).AMOUNT);
    }

    @Test
    public void lastMonthsPaymentsOpenTheirDetailsAndTheSearchFiltersThem() {
        MainNavActivity main = Screens.main("ahmed.ali", "Secret#1", 0);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_emp_services);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.drivenRequestGroupView).performClick();
        EmployeeDrivenDefaultActivity payments = Screens.next(main, EmployeeDrivenDefaultActivity.class);
        ListView list = payments.findViewById(R.id.listview_attendance);
        Screens.waitFor(() -> list.getAdapter().getCount() == 7);

        // Position and id 6 are the last of the seven rows, which the test treats as the latest
        // payment.
        list.performItemClick(null, 6, 6);
        EmployeeDrivenResultDetailsActivity details = Screens.next(payments, EmployeeDrivenResultDetailsActivity.class);
        // The details screen is checked through the serializable extra it was started with under
        // the key driven, not through its views.
        DrivenDTO latest = (DrivenDTO) details.getIntent().getSerializableExtra("driven");
        assertEquals("12500", latest.getBasicSalary());

        // The search screen opens from the options menu of the payments screen.
        shadowOf(payments).clickMenuItem(R.id.action_search);
        EmployeeDrivenActivity search = Screens.next(payments, EmployeeDrivenActivity.class);
        // A dialog that shows when the search screen opens has to be gone first; otherwise pick
        // would take it as the newest dialog.
        Screens.waitFor(() -> !ShadowAlertDialog.getLatestDialog().isShowing());
        pick(search, R.id.drivenViewGroup, "بدل انتداب");
        pick(search, R.id.drivenStateViewGroup, "تحت الإجراء");
        pick(search, R.id.monthViewGroup, "سبتمبر");
        pick(search, R.id.yearViewGroup, "2025");
        // search has the signature of a click handler, and null is passed where the clicked view
        // would go.
        search.search(null);
        EmployeeDrivenResultActivity found = Screens.next(search, EmployeeDrivenResultActivity.class);
        ListView result = found.findViewById(R.id.listview_attendance);
        // The test waits for any rows and then asserts exactly one, so a filter that lets too many
        // rows through fails here instead of waiting forever.
        Screens.waitFor(() -> result.getAdapter().getCount() > 0);
        assertEquals(1, result.getAdapter().getCount());
        assertEquals("1800", ((DrivenDTO) result.getAdapter().getItem(0)).getAmount());
    }
}
