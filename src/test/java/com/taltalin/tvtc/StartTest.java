/*
 * Checks the two ways the app starts. The splash screen, run under Robolectric, is sent by the
 * launcher gate to an error screen, which closes itself from its button. The home screen, reached
 * through Screens.home, starts the login and news screens from its two buttons.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherGateSendsAnEmulatorToTheErrorScreen() {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        // The main looper's clock moves forward one second, which runs the messages posted within
        // that time, and the test relies on that for the splash to have started its next screen.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it hands over to the error screen.
        assertTrue(splash.isFinishing());

        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, next).setup().get();
        error.findViewById(R.id.close_button).performClick();
        assertTrue(error.isFinishing());
    }

    @Test
    public void homeScreenOpensLoginAndNews() {
        NavigationScreen home = Screens.home();
        shadowOf(Looper.getMainLooper()).idle();

        home.findViewById(R.id.button_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so the second check sees only the
        // news screen's intent.
        home.findViewById(R.id.button_news).performClick();
        assertEquals(NewsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
