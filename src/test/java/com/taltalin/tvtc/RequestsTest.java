/*
 * Exercises the employee requests flow through real screens. Each test logs in with Screens.main,
 * opens the requests tab, and then opens either the employee's own requests or the manager's
 * waiting list. Statuses and route colours are read straight from the list adapters and node
 * views. The reject test chains two sessions: the manager rejects request 4102, first without a
 * comment and then with one, and the employee then logs in afresh and must see the rejected
 * status. Every wait idles the main looper until background loads have filled the adapter.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltalin.tvtc.employee.ApproveRequestsActivity;
import com.taltalin.tvtc.employee.EmployeeRequestActivity;
import com.taltalin.tvtc.employee.model.EmployeeRequestDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    /**
     * This switches tabs as a tap would, but the tab's views appear only after the main looper
     * runs, so callers idle or wait afterwards.
     */
    private static void requestsTab(MainNavActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_requests);
    }

    /**
     * Scans the adapter in order and returns the first matching request's status, or null when the
     * number is absent. Waits use that null to tell a list that is not loaded yet from a loaded
     * one.
     */
    private static String status(ListAdapter adapter, String number) {
        for (int i = 0; i < adapter.getCount(); i++) {
            EmployeeRequestDto request = (EmployeeRequestDto) adapter.getItem(i);
            if (request.getRequestNumber().equals(number)) {
                return request.getRequestStatus();
            }
        }
        return null;
    }

    /** The colours of the route's step numbers that a request of my requests shows. */
    private static List<Integer> routeStates(EmployeeRequestActivity mine, ListView list, String number) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((EmployeeRequestDto) list.getAdapter().getItem(i)).getRequestNumber().equals(number)) {
                // Every row with a matching number is clicked. The route nodes are then read from
                // the same screen, mine.
                list.performItemClick(null, i, i);
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ViewGroup nodes = mine.findViewById(R.id.nodesViewGroup);
        // The wait runs until at least one node exists. The loop then keeps only the children that
        // have a counter view and skips the rest.
        Screens.waitFor(() -> nodes.getChildCount() > 0);
        List<Integer> states = new ArrayList<>();
        for (int i = 0; i < nodes.getChildCount(); i++) {
            View counter = nodes.getChildAt(i).findViewById(R.id.counterTextView);
            if (counter != null) {
                // A background that is not a ColorDrawable records 0 instead of throwing
                // ClassCastException, so a mismatch shows up as a failed list comparison.
                states.add(counter.getBackground() instanceof ColorDrawable ? ((ColorDrawable) counter.getBackground()).getColor() : 0);
            }
        }
        return states;
    }

    @Test
    public void myRequestsShowTheCountsAndTheList() {
        MainNavActivity main = Screens.main("ahmed.ali", "Secret#1", 0);
        requestsTab(main);
        // The count is filled in after the tab opens. The null check lets the wait run before the
        // tab's view has been inflated.
        Screens.waitFor(() -> main.findViewById(R.id.tv_finalApprove) != null
                && "2".equals(((TextView) main.findViewById(R.id.tv_finalApprove)).getText().toString()));

        main.findViewById(R.id.followUpGroupView).performClick();
        // The own-requests screen is recreated during its load, so the list must end up on the
        // recreated instance, and the discarded one must open no dialog.
        EmployeeRequestActivity mine = Screens.turnedWhileLoading(main, EmployeeRequestActivity.class);
        ListView list = mine.findViewById(R.id.listview_attendance);
        Screens.waitFor(() -> list.getAdapter() != null && status(list.getAdapter(), "4101") != null);
        assertEquals("قبول نهائي", status(list.getAdapter(), "4101"));
        int accepted = mine.getColor(R.color.color_accepted);
        // Request 4101 has its final approval, so both of its route steps carry the accepted
        // colour.
        assertEquals(List.of(accepted, accepted), routeStates(mine, list, "4101"));
    }

    @Test
    public void aManagerRejectsOnlyWithACommentAndTheEmployeeSeesTheNewStatus() {
        // Index 1 picks the second privilege; Screens.main clicks it only when the list offers
        // more than one.
        MainNavActivity manager = Screens.main("sara.omar", "Secret#2", 1);
        requestsTab(manager);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        manager.findViewById(R.id.employeeApproveRequestsGroupView).performClick();
        OtherEmployeeRequests waiting = Screens.turnedWhileLoading(manager, OtherEmployeeRequests.class);
        ListView list = waiting.findViewById(R.id.RequestList);
        Screens.waitFor(() -> list.getAdapter() != null && status(list.getAdapter(), "4102") != null);

        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((EmployeeRequestDto) list.getAdapter().getItem(i)).getRequestNumber().equals("4102")) {
                list.performItemClick(null, i, i);
            }
        }
        ApproveRequestsActivity approve = Screens.next(waiting, ApproveRequestsActivity.class);
        // The first reject has an empty comment and must be refused with a toast while the screen
        // stays open. Only the second press, after a comment is typed, goes through.
        approve.findViewById(R.id.Reject).performClick();
        assertEquals("فضلا .. اترك تعليقك", ShadowToast.getTextOfLatestToast());
        ((EditText) approve.findViewById(R.id.Comment)).setText("يرجى إرفاق المبرر");
        approve.findViewById(R.id.Reject).performClick();
        // A successful reject finishes the approval screen. Waiting for that keeps the employee's
        // login from starting before the update is done.
        Screens.waitFor(approve::isFinishing);

        // A fresh login builds new activities, so the employee's list is fetched again after the
        // rejection rather than reused.
        MainNavActivity employee = Screens.main("ahmed.ali", "Secret#1", 0);
        requestsTab(employee);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        employee.findViewById(R.id.followUpGroupView).performClick();
        EmployeeRequestActivity mine = Screens.next(employee, EmployeeRequestActivity.class);
        ListView own = mine.findViewById(R.id.listview_attendance);
        Screens.waitFor(() -> own.getAdapter() != null && status(own.getAdapter(), "4102") != null);
        assertEquals("مرفوض", status(own.getAdapter(), "4102"));
        // The rejected request's route shows a single step, in the rejected colour.
        assertEquals(List.of(mine.getColor(R.color.color_rejected)), routeStates(mine, own, "4102"));
    }
}
