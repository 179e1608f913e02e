/*
 * Drives the flight ticket, ticket compensation and ticket status screens as the employee account
 * with two dependents. Each helper wraps one step of the UI: picking from dialogs whose items load
 * in the background, ticking a dependent, editing a passenger in a screen recreated mid-load,
 * accepting the edit and submitting. Each request test then opens the status list and filters it
 * by status. It reads the last order, the one just submitted, to check that routing, passenger
 * details and dates arrive as entered.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.taltalin.tvtc.employee.CompensationRequest;
import com.taltalin.tvtc.employee.DependentBeneficiaryEditActivity;
import com.taltalin.tvtc.employee.DependentCompensationEditActivity;
import com.taltalin.tvtc.employee.DependetnsListActivity;
import com.taltalin.tvtc.employee.EmployeeMainActivity;
import com.taltalin.tvtc.employee.TicketBeneficiaries;
import com.taltalin.tvtc.employee.TicketDataDetails;
import com.taltalin.tvtc.employee.TicketRequest;
import com.taltalin.tvtc.employee.model.TicketDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Flight tickets, their compensation and the ticket status list, for an employee with two dependents. */
@RunWith(RobolectricTestRunner.class)
public class TicketTest {

    /** Waits until the list dialog a view group opens has the item, then picks it. */
    private static void pickLoaded(Activity screen, int viewGroup, int item) {
        // Each pass clears the dialog record, opens the dialog and closes it again, so the next
        // pass sees a newly built one. A ProgressDialog means the items are still loading and
        // never counts. The wait ends once a list dialog has an entry at the index; for example,
        // item 2 needs at least three entries.
        Screens.waitFor(() -> {
            ShadowAlertDialog.reset();
            screen.findViewById(viewGroup).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            boolean loaded = dialog != null && !(dialog instanceof ProgressDialog) && shadowOf(dialog).getItems().length > item;
            if (dialog != null && !(dialog instanceof ProgressDialog)) {
                dialog.dismiss();
            }
            return loaded;
        });
        // The dialog is opened once more for the real pick, now that the items are there.
        Screens.pickItem(screen, viewGroup, item);
    }

    /** Ticks this dependent in the list that the beneficiaries button opens; nothing ticked is refused. */
    private static <T extends Activity> T chooseDependent(Activity request, int row, Class<T> back) {
        request.findViewById(R.id.Btn_beneficiaries).performClick();
        TicketBeneficiaries dependents = Screens.next(request, TicketBeneficiaries.class);
        ListView list = dependents.findViewById(R.id.beneficiary_list);
        // Both dependents must be listed before anything is ticked.
        Screens.waitFor(() -> list.getAdapter().getCount() == 2);
        dependents.findViewById(R.id.Agree).performClick();
        // Agree with nothing ticked must start no screen.
        assertNull(shadowOf(dependents).getNextStartedActivity());
        // getChildAt returns only laid-out rows, so the wait idles the looper until the row
        // exists.
        Screens.waitFor(() -> list.getChildCount() > row);
        list.getChildAt(row).findViewById(R.id.checkBox).performClick();
        dependents.findViewById(R.id.Agree).performClick();
        return Screens.next(dependents, back);
    }

    /** Opens a passenger of the request's list in the edit screen. */
    private static <T extends Activity> T editPassenger(Activity request, int row, Class<T> edit) {
        request.findViewById(R.id.Btn_Edit_beneficiaries).performClick();
        DependetnsListActivity passengers = Screens.next(request, DependetnsListActivity.class);
        ListView list = passengers.findViewById(R.id.dependents_ChoosenBen);
        // The edit button is clicked on a row view built from the adapter rather than on the
        // laid-out list.
        list.getAdapter().getView(row, null, list).findViewById(R.id.edit_dependents).performClick();
        // The edit screen is recreated during its load, so the recreated instance must get the
        // data and the discarded one must leave no dialog showing.
        return Screens.turnedWhileLoading(passengers, edit);
    }

    /** Accepts the edit, for all passengers or this one, and goes back to the passenger list. */
    private static void accept(Activity edit, int which) {
        edit.findViewById(R.id.AcceptDependent).performClick();
        // The button sets the scope. Where both passengers must get the same booking reference,
        // the tests use positive; where each passenger keeps their own route, they use negative.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        Screens.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Screens.next(edit, DependetnsListActivity.class);
    }

    /** Submits the request; the services screen it goes back to. */
    private static EmployeeMainActivity submit(Activity request) {
        ((EditText) request.findViewById(R.id.Ed_Request_Reasons)).setText("الإجازة السنوية");
        request.findViewById(R.id.Btn_TicketRequest).performClick();
        // A started activity marks the accepted submission, and only then is the success toast
        // read.
        Screens.waitFor(() -> shadowOf(request).peekNextStartedActivity() != null);
        assertEquals("تم التنفيذ بنجاح", ShadowToast.getTextOfLatestToast());
        return Screens.next(request, EmployeeMainActivity.class);
    }

    /** The period row offers one period for the reason picked, and shows it once picked. */
    private static void assertPeriod(CompensationRequest compensation, String period) {
        pickLoaded(compensation, R.id.RequestDurationViewGroup, 0);
        // Exactly one period is offered for the chosen reason, and picking it fills the period
        // text.
        assertEquals(1, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
        assertEquals(period, ((TextView) compensation.findViewById(R.id.TV_RequestDuration)).getText().toString());
    }

    private static CompensationRequest compensation() {
        EmployeeMainActivity services = Screens.services("ahmed.ali", "Secret#1", 0);
        services.findViewById(R.id.CompensationRequestGroupView).performClick();
        return Screens.next(services, CompensationRequest.class);
    }

    /** The ticket orders the status list shows for a status, newest last. */
    private static ListView ticketsWithStatus(EmployeeMainActivity services, int status) {
        services.findViewById(R.id.TicketDetailsGroupView).performClick();
        // This screen is also recreated while it loads its orders.
        TicketDataDetails tickets = Screens.turnedWhileLoading(services, TicketDataDetails.class);
        ListView list = tickets.findViewById(R.id.TicketsDetailsList);
        Screens.waitFor(() -> list.getAdapter().getCount() > 0);
        // The status dialog filters the list; in the status test, index 1 keeps only the issued
        // orders.
        pickLoaded(tickets, R.id.TicketStatus, status);
        return list;
    }

    private static TicketDto last(ListView list) {
        // With an empty adapter the index is -1 and getItem fails.
        return (TicketDto) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
    }

    @Test
    public void aTicketForTheEmployeeAndAWifeArrivesAsEntered() {
        EmployeeMainActivity services = Screens.services("ahmed.ali", "Secret#1", 0);
        services.findViewById(R.id.TicketRequestGroupView).performClick();
        TicketRequest first = Screens.next(services, TicketRequest.class);
        // Hijri dates 1448/9/1 to 1448/9/20; the start date arrives packed as yyyymmdd, 14480901.
        Screens.pickDate(first.findViewById(R.id.fromDateViewGroup), 1448, 9, 1);
        Screens.pickDate(first.findViewById(R.id.toDateViewGroup), 1448, 9, 20);
        pickLoaded(first, R.id.CarriersViewGroup, 0);
        pickLoaded(first, R.id.TicketClassViewGroup, 0);
        // Row 0 ticks the first dependent. chooseDependent returns a new request screen built from
        // Agree's intent, and that screen replaces first from here on.
        TicketRequest ticket = chooseDependent(first, 0, TicketRequest.class);
        pickLoaded(ticket, R.id.DeleteCityViewGroup, 0);
        // Two picks, items 0 and 2, build the routing, which arrives as each city followed by "
        // -".
        pickLoaded(ticket, R.id.DeleteCityViewGroup, 2);
        pickLoaded(ticket, R.id.RequestReasonViewGroup, 0);
        pickLoaded(ticket, R.id.RequestDurationViewGroup, 0);

        DependentBeneficiaryEditActivity edit = editPassenger(ticket, 0, DependentBeneficiaryEditActivity.class);
        ((EditText) edit.findViewById(R.id.BookingRef)).setText("PNR-9Q2");
        pickLoaded(edit, R.id.ChooseAirLinesViewGroup, 1);
        Screens.pickDate(edit.findViewById(R.id.lastDateViewGroup), 1448, 8, 25);
        // Positive applies the booking reference to both passengers, which is why both names in
        // the details carry it.
        accept(edit, DialogInterface.BUTTON_POSITIVE);
        TicketDto sent = last(ticketsWithStatus(submit(ticket), 0));
        assertEquals("الرياض -القاهرة -", sent.getRouting());
        assertEquals("أحمد علي السالم (PNR-9Q2)، منى سعد الغامدي (PNR-9Q2)", sent.getTicket_Data_Details());
        assertEquals("14480901", sent.getDate_From());
    }

    @Test
    public void theTicketStatusListKeepsTheOrdersOfTheChosenStatus() {
        // Status index 1 yields one order only, 4103, so the filter must drop orders of every
        // other status.
        ListView issued = ticketsWithStatus(Screens.services("ahmed.ali", "Secret#1", 0), 1);
        assertEquals(1, issued.getAdapter().getCount());
        assertEquals("4103", ((TicketDto) issued.getAdapter().getItem(0)).getOrder_No());
    }

    @Test
    public void aCompensationSendsTheSonsOwnRoute() {
        CompensationRequest first = compensation();
        // The reason is picked again on the new screen that chooseDependent returns, because the
        // period row depends on the reason shown there.
        pickLoaded(first, R.id.CompensationReasonViewGroup, 0);
        Screens.pickDate(first.findViewById(R.id.fromDateViewGroup), 1448, 10, 1);
        Screens.pickDate(first.findViewById(R.id.toDateViewGroup), 1448, 10, 15);
        // Row 1 ticks the second dependent.
        CompensationRequest compensation = chooseDependent(first, 1, CompensationRequest.class);
        pickLoaded(compensation, R.id.CompensationReasonViewGroup, 0);
        assertPeriod(compensation, "14480520 - 14480524");
        pickLoaded(compensation, R.id.TicketClassViewGroup, 1);
        pickLoaded(compensation, R.id.TravelReasonViewGroup, 0);

        DependentCompensationEditActivity son = editPassenger(compensation, 1, DependentCompensationEditActivity.class);
        pickLoaded(son, R.id.ChooseAirLinesViewGroup, 0);
        // Two picks, items 1 and 3, set the son's own route, and negative keeps it for him alone.
        pickLoaded(son, R.id.RouteViewGroup, 1);
        pickLoaded(son, R.id.RouteViewGroup, 3);
        accept(son, DialogInterface.BUTTON_NEGATIVE);
        DependentCompensationEditActivity self = editPassenger(compensation, 0, DependentCompensationEditActivity.class);
        pickLoaded(self, R.id.ChooseAirLinesViewGroup, 0);
        pickLoaded(self, R.id.RouteViewGroup, 0);
        pickLoaded(self, R.id.RouteViewGroup, 2);
        accept(self, DialogInterface.BUTTON_NEGATIVE);
        // Each passenger's route arrives as name, then "from - to", and the entries are joined, so
        // both separate routes must survive.
        assertEquals("أحمد علي السالم: الرياض - القاهرة؛ سعد أحمد السالم: جدة - عمّان",
                last(ticketsWithStatus(submit(compensation), 0)).getRouting());
    }

    @Test
    public void aFirstRequestWithNoDependentsCarriesTheEmployee() {
        // No dependent is chosen here, so the employee is the only passenger, at row 0.
        CompensationRequest compensation = compensation();
        pickLoaded(compensation, R.id.CompensationReasonViewGroup, 1);
        // Reason 1 offers its own single period, different from reason 0's.
        assertPeriod(compensation, "14480310 - 14480314");
        Screens.pickDate(compensation.findViewById(R.id.fromDateViewGroup), 1448, 11, 1);
        Screens.pickDate(compensation.findViewById(R.id.toDateViewGroup), 1448, 11, 5);
        pickLoaded(compensation, R.id.TicketClassViewGroup, 0);
        pickLoaded(compensation, R.id.TravelReasonViewGroup, 0);
        DependentCompensationEditActivity self = editPassenger(compensation, 0, DependentCompensationEditActivity.class);
        pickLoaded(self, R.id.ChooseAirLinesViewGroup, 2);
        accept(self, DialogInterface.BUTTON_NEGATIVE);

        // With no dependents the details hold the employee's name alone, with no booking
        // reference.
        assertEquals("أحمد علي السالم", last(ticketsWithStatus(submit(compensation), 0)).getTicket_Data_Details());
    }
}
