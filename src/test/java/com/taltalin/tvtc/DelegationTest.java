/*
 * Drives the manager account's overtime and delegation requests from start to end. The steps run
 * in order: a services tile opens the request screen, both employees are ticked in the
 * beneficiaries list, the first one is edited, the edit is accepted for all or for that employee,
 * and the request is submitted with a reason. Each helper returns the activity that its step
 * started, through Screens.next, so the next helper can continue from it. Lists and choosers load
 * asynchronously, so their rows and items are polled with Screens.waitFor before they are touched.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.taltalin.tvtc.employee.BeneficiariesListActivity;
import com.taltalin.tvtc.employee.Beneficiary_Edit_Activity;
import com.taltalin.tvtc.employee.DelegationActivity;
import com.taltalin.tvtc.employee.DelegationBeneficiaryEditActivity;
import com.taltalin.tvtc.employee.EmployeeMainActivity;
import com.taltalin.tvtc.employee.OverTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Requests a section's manager makes for its employees: overtime and delegation. */
@RunWith(RobolectricTestRunner.class)
public class DelegationTest {

    /** The row views of a list once it has laid them out. */
    private static View row(ListView list, int position) {
        // getChildAt only covers rows already laid out, so the wait ensures the position exists
        // before reading it.
        Screens.waitFor(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** Ticks the two other employees of the section in the beneficiaries list that a button opens. */
    private static <T extends Activity> T chooseBoth(Activity request, int button, Class<T> back) {
        request.findViewById(button).performClick();
        BeneficiariesListActivity beneficiaries = Screens.next(request, BeneficiariesListActivity.class);
        ListView list = beneficiaries.findViewById(R.id.beneficiary_list);
        Screens.waitFor(() -> list.getAdapter().getCount() == 2);
        // Nothing ticked: the list says so and stays.
        beneficiaries.findViewById(R.id.Agree).performClick();
        // A null next activity shows the list stayed open rather than returning with no choice.
        assertNull(shadowOf(beneficiaries).getNextStartedActivity());
        row(list, 0).findViewById(R.id.checkBox).performClick();
        row(list, 1).findViewById(R.id.checkBox).performClick();
        beneficiaries.findViewById(R.id.Agree).performClick();
        return Screens.next(beneficiaries, back);
    }

    /**
     * A section manager opens a request's tile, chooses both employees and opens the first one's
     * edit screen.
     */
    private static <T extends Activity, E extends Activity> E editFirst(int tile, Class<T> request, int beneficiaries,
                                                                        int chosenList, Class<E> edit) {
        // The manager account opens the services screen, and its tile starts the request screen
        // whose beneficiaries button chooseBoth presses.
        EmployeeMainActivity services = Screens.services("sara.omar", "Secret#2", 1);
        services.findViewById(tile).performClick();
        T chosen = chooseBoth(Screens.next(services, request), beneficiaries, request);
        // The edit button on the first chosen row opens that employee's edit screen.
        row(chosen.findViewById(chosenList), 0).findViewById(R.id.edit).performClick();
        return Screens.next(chosen, edit);
    }

    /**
     * Accepts the edit for all employees (the dialog's positive button) or this one, and returns the
     * request screen that the edit screen goes back to.
     */
    private static <T extends Activity> T accept(Activity edit, int accept, int which, Class<T> back) {
        edit.findViewById(accept).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // After acceptance the edit screen starts the request screen; the wait polls for that
        // start before Screens.next takes it.
        Screens.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        return Screens.next(edit, back);
    }

    private static String submit(Activity request, int reasons, int button) {
        ((EditText) request.findViewById(reasons)).setText("أعمال الجرد السنوي");
        request.findViewById(button).performClick();
        Screens.waitFor(() -> shadowOf(request).peekNextStartedActivity() != null);
        // A successful submit returns to the services screen, and the request number is then read
        // from the latest toast.
        assertEquals(EmployeeMainActivity.class.getName(), shadowOf(request).getNextStartedActivity().getComponent().getClassName());
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(View row, int view) {
        return ((TextView) row.findViewById(view)).getText().toString();
    }

    /** Overtime for both employees, with ten days entered for the first and accepted for all or that one. */
    private static OverTimeActivity overtime(int which) {
        Beneficiary_Edit_Activity edit = editFirst(R.id.overTimeGroupView, OverTimeActivity.class, R.id.Btn_beneficiaries,
                R.id.ChoosenBen, Beneficiary_Edit_Activity.class);
        Screens.pickDate(edit.findViewById(R.id.fromDateViewGroup), 1448, 7, 1);
        Screens.pickDate(edit.findViewById(R.id.toDateViewGroup), 1448, 7, 10);
        TextView regularDays = edit.findViewById(R.id.TV_RegularDays);
        // Ten days, from a Thursday: two Fridays and two Saturdays are holidays.
        Screens.waitFor(() -> regularDays.getText().toString().equals("6"));
        Screens.pickItem(edit, R.id.RegularHoursViewGroup, 1);
        return accept(edit, R.id.Accept, which, OverTimeActivity.class);
    }

    @Test
    public void overtimeForTwoEmployeesWithTheFirstOnesDaysAppliedToBoth() {
        OverTimeActivity edited = overtime(DialogInterface.BUTTON_POSITIVE);

        ListView rows = edited.findViewById(R.id.ChoosenBen);
        // getView builds the rows straight from the adapter, so both are checked without waiting
        // for layout.
        View first = rows.getAdapter().getView(0, null, rows);
        View second = rows.getAdapter().getView(1, null, rows);
        assertEquals("1001", text(first, R.id.emp_no));
        assertEquals("3003", text(second, R.id.emp_no));
        // Equal to-dates on both rows show that the first employee's days were copied to the
        // second.
        assertEquals(text(first, R.id.todate), text(second, R.id.todate));
        String message = submit(edited, R.id.request_reasons, R.id.AccepAll);
        assertTrue(message, message.contains(edited.getString(R.string.request_number)));
    }

    @Test
    public void anOvertimeRefusedForAnIncompleteEmployeeGoesOnceThatEmployeeIsRemoved() {
        // Accepting for one employee leaves the second without data, so submitting all is refused
        // with a toast until that row is deleted.
        OverTimeActivity edited = overtime(DialogInterface.BUTTON_NEGATIVE);
        ((EditText) edited.findViewById(R.id.request_reasons)).setText("أعمال الجرد السنوي");
        edited.findViewById(R.id.AccepAll).performClick();
        assertEquals("يجب ادخال بيانات جميع الموظفين", ShadowToast.getTextOfLatestToast());

        ListView rows = edited.findViewById(R.id.ChoosenBen);
        // Deleting row 1 removes the employee without data and leaves only the edited one.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.delete).performClick();
        String message = submit(edited, R.id.request_reasons, R.id.AccepAll);
        assertTrue(message, message.contains(edited.getString(R.string.request_number)));
    }

    @Test
    public void aDelegationToACityOfItsTypeForTwoEmployees() {
        DelegationBeneficiaryEditActivity edit = editFirst(R.id.DelegationGroupView, DelegationActivity.class,
                R.id.Btn_delegation_beneficiaries, R.id.delegation_ChoosenBen, DelegationBeneficiaryEditActivity.class);
        // The destinations depend on the chosen type. The poll reopens the destination chooser
        // until it holds two cities.
        Screens.pickItem(edit, R.id.typeViewGroup, 1);
        Screens.waitFor(() -> {
            edit.findViewById(R.id.destinationViewGroup).performClick();
            boolean loaded = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length == 2;
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            return loaded;
        });
        Screens.pickItem(edit, R.id.destinationViewGroup, 1);
        assertEquals("دبي", ((TextView) edit.findViewById(R.id.destination)).getText().toString());
        Screens.pickItem(edit, R.id.TravelTypeViewGroup, 0);
        Screens.pickItem(edit, R.id.AganciesViewGroup, 0);
        Screens.pickDate(edit.findViewById(R.id.fromDateViewGroup), 1448, 8, 1);
        Screens.pickDate(edit.findViewById(R.id.toDateViewGroup), 1448, 8, 5);
        // Day 1 to day 5 counted inclusively gives a duration of 5, which the screen sets after
        // both dates are picked.
        Screens.waitFor(() -> ((TextView) edit.findViewById(R.id.duration)).getText().toString().equals("5"));
        DelegationActivity edited = accept(edit, R.id.AcceptDelegation, DialogInterface.BUTTON_POSITIVE, DelegationActivity.class);

        String message = submit(edited, R.id.delegation_request_reasons, R.id.delegation_AccepAll);
        assertTrue(message, message.contains(edited.getString(R.string.request_number)));
    }
}
