/*
 * Logs in through the login screen and checks what a successful login stores in settings, the
 * dialog shown for a wrong password, and the field error for empty input. The last test compares
 * the SESSION setting across repeated logins. It stays the same for the same employee, and changes
 * when the last-login time is set 25 hours back or when another employee logs in.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import com.instacart.library.truetime.TrueTime;
import com.taltalin.tvtc.utils.MyPreferencesManager;
import com.taltalin.tvtc.common.SettingsUtil;
import com.taltalin.tvtc.employee.PriviligeSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logsInAndStoresTheEmployee() {
        LoginActivity login = Screens.login("ahmed.ali", "Secret#1");
        // Login finishes asynchronously, and only a started intent shows that it has.
        Screens.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(PriviligeSelectionActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("EK-1001-7f3a", SettingsUtil.getValue(login, "employee_key", ""));
        assertEquals("ahmed.ali", SettingsUtil.getValue(login, "real_username", ""));
        assertEquals("14491120", SettingsUtil.getValue(login, "CardFinishDate", ""));
        // The session value is not fixed, so only its presence is checked.
        assertFalse(SettingsUtil.getValue(login, "SESSION", "").isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Screens.login("ahmed.ali", "wrong");
        // The failure shows in a dialog whose message comes back from the login and is compared
        // here word for word.
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("اسم المستخدم أو كلمة المرور غير صحيحة", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsAreRefused() {
        // An empty user name is refused on the screen: the field gets an error and no activity is
        // started.
        LoginActivity login = Screens.login("", "Secret#1");
        assertNotNull(((TextView) login.findViewById(R.id.emailField)).getError());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theFingerprintSessionIsKeptOnlyForTheSameEmployeeWithinADay() throws Exception {
        // TrueTime is initialised here so that TrueTime.now can be read below.
        TrueTime.build().initialize();
        Context app = RuntimeEnvironment.getApplication();
        Screens.loggedIn("sara.omar", "Secret#2");
        String sara = SettingsUtil.getValue(app, "SESSION", "");
        Screens.loggedIn("sara.omar", "Secret#2");
        assertEquals(sara, SettingsUtil.getValue(app, "SESSION", ""));

        // Setting the last login 25 hours before now (24 plus 1) puts it past a day, so the next
        // login of the same employee must get a new session.
        MyPreferencesManager.setLastLoginPref(app, String.valueOf(TrueTime.now().getTime() - TimeUnit.HOURS.toMillis(25)));
        Screens.loggedIn("sara.omar", "Secret#2");
        String renewed = SettingsUtil.getValue(app, "SESSION", "");
        assertNotEquals(sara, renewed);

        // A different employee logging in right after must get a session of their own, not the
        // renewed one.
        Screens.loggedIn("ahmed.ali", "Secret#1");
        String ahmed = SettingsUtil.getValue(app, "SESSION", "");
        assertFalse(ahmed.isEmpty());
        assertNotEquals(renewed, ahmed);
    }
}
