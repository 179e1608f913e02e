/*
 * Builds the splash activity, advances the main looper by one second of scheduled time, and prints
 * which activity the splash started. If it started one, that activity is built from the same
 * intent, and its visible text views are printed depth first. activityClass turns the intent's
 * component name into a class by reflection so the builder can use it.
 */
package com.taltalin.tvtc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Not a test: starts the launcher as a user would (README, "Start the app") and prints the screen
 * that came up after the splash with the texts it shows. Run only by name (-Dtest=Launch).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        // Idling for one second runs callbacks the splash posted with delays up to that time; a
        // longer delay would leave next null.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Launcher: " + splash.getClass().getSimpleName() + " -> "
                + (next == null ? "(nothing)" : next.getComponent().getShortClassName()));
        if (next != null) {
            Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            print(screen.getWindow().getDecorView(), "  ");
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The cast is unchecked, so nothing here confirms that the class extends Activity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown unchecked, so the run fails with the original cause.
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, String indent) {
        // Only the text view itself is tested for visibility; an invisible ViewGroup's visible
        // children are still printed, so the output can include text a user would not see.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent is passed on unchanged, so every depth prints at the same level.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
