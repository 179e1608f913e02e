/*
 * Robolectric tests of the employee path that follows login. The privilege screen lists several
 * privileges for the manager account and stores the chosen one, but for the first account it
 * starts the main screen by itself. The main screen then switches tabs, logs out, and opens the
 * employee data and definition-letter screens. Each test begins with a fresh Screens.loggedIn and
 * polls background loads with Screens.waitFor before asserting. Every test in the class runs with
 * ShadowPackageMonitor installed.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.EmployeeDataActivity;
import com.taltalin.tvtc.employee.EmployeeServicesFragment;
import com.taltalin.tvtc.employee.MyAccountFragment;
import com.taltalin.tvtc.employee.PriviligeSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import org.apache.commons.io.IOUtils;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPackageMonitor.class)
public class AccountTest {

    @Test
    public void severalPrivilegesAreListedAndTheChoiceIsStored() {
        PriviligeSelectionActivity privileges = Screens.loggedIn("sara.omar", "Secret#2");
        ListView list = privileges.findViewById(R.id.listview_attendance);
        // The adapter only fills once the privileges have loaded, so the test polls for three rows
        // before clicking.
        Screens.waitFor(() -> list.getAdapter().getCount() == 3);

        // Clicking position 1 (id 1) must save employee_type 2 and department_id 10 before the
        // main screen starts.
        list.performItemClick(null, 1, 1);
        assertEquals("2", SettingsUtil.getValue(privileges, "employee_type", ""));
        assertEquals("10", SettingsUtil.getValue(privileges, "department_id", ""));
        Screens.next(privileges, MainNavActivity.class);
    }

    @Test
    public void onePrivilegeIsChosenAtOnceAndTheMainScreenSwitchesTabsAndLogsOut() {
        PriviligeSelectionActivity privileges = Screens.loggedIn("ahmed.ali", "Secret#1");
        // No row is clicked for this account; the test only waits until the screen has started the
        // next activity.
        Screens.waitFor(() -> shadowOf(privileges).peekNextStartedActivity() != null);
        assertEquals("1", SettingsUtil.getValue(privileges, "employee_type", ""));
        MainNavActivity main = Screens.next(privileges, MainNavActivity.class);
        assertTrue(current(main) instanceof MyAccountFragment);

        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_emp_services);
        // Idling the main looper runs the pending fragment switch, so the services fragment is in
        // place when it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(current(main) instanceof EmployeeServicesFragment);

        // Back asks to log out, and confirming must finish the activity. The department key must
        // then hold an empty value, because an absent key would return the default "x".
        main.onBackPressed();
        AlertDialog logout = ShadowAlertDialog.getLatestAlertDialog();
        logout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        assertEquals("", SettingsUtil.getValue(main, "DEPARTMENT_ID", "x"));
    }

    @Test
    public void myAccountOpensEmployeeDataAndTheDefinitionLetter() throws Exception {
        PriviligeSelectionActivity privileges = Screens.loggedIn("ahmed.ali", "Secret#1");
        Screens.waitFor(() -> shadowOf(privileges).peekNextStartedActivity() != null);
        MainNavActivity main = Screens.next(privileges, MainNavActivity.class);

        main.findViewById(R.id.employeeDataGroupView).performClick();
        EmployeeDataActivity data = Screens.next(main, EmployeeDataActivity.class);
        assertEquals("أحمد علي السالم", ((TextView) data.findViewById(R.id.employeeNameTextView)).getText().toString());

        main.findViewById(R.id.employeeDefGroupView).performClick();
        EmployeeDefActivity letter = Screens.next(main, EmployeeDefActivity.class);
        letter.findViewById(R.id.radio_ar_salary).performClick();
        // The salary-letter choice downloads behind a dialog. Once that dialog closes, the
        // download button shows and exactly one employdef file is in the external cache.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, letter.findViewById(R.id.download).getVisibility());
        File[] pdfs = letter.getExternalCacheDir().listFiles((folder, name) -> name.startsWith("employdef"));
        assertEquals(1, pdfs.length);
        // ISO-8859-1 maps each byte to one char, so the PDF bytes survive the String round trip
        // and can be searched as text.
        String pdf = new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Basic salary: 12500"));

        // The share item of the letter's action bar hands on the saved PDF.
        Object shared = ReflectionHelpers.callStaticMethod(ShareActionProvider.class.getClassLoader(),
                "android.widget.ActivityChooserModel", "get", ClassParameter.from(Context.class, letter),
                ClassParameter.from(String.class, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME));
        // ActivityChooserModel is hidden, so it is reached by reflection under the default share
        // history file name, the same model the provider keeps its share intent in.
        Intent share = ReflectionHelpers.callInstanceMethod(shared, "getIntent");
        // Through the app's file provider: another app may not open a file URI.
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Reading the stream back through the content resolver must give the same bytes as the
        // cached file.
        assertEquals(pdf, new String(IOUtils.toByteArray(letter.getContentResolver().openInputStream(stream)), StandardCharsets.ISO_8859_1));
        assertTrue(shadowOf(letter).getOptionsMenu().findItem(R.id.pdf_share).getActionProvider() instanceof ShareActionProvider);
    }

    /**
     * The fragment currently hosted in the main navigation container.
     */
    private static Object current(MainNavActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main_nav);
    }
}
