/*
 * Lists the generated binding sources in the project's databinding source folder, loads each class
 * by name, and calls its static inflate with a themed inflater. Every failure is collected rather
 * than stopping at the first, and all of them are reported together. The folder path is relative,
 * so the test depends on the working directory being the module folder.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Reflection looks for a one-argument inflate; binding classes without one need a parent to
     * inflate into.
     */
    private static boolean hasParentlessInflate(Class<?> type) {
        try {
            type.getMethod("inflate", LayoutInflater.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Every binding class inflates its layout and finds each view it binds. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is applied so that theme attributes used in layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String[] files = new File("src/main/java/com/taltalin/tvtc/databinding").list();
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            // A file name minus .java gives the class name within the databinding package.
            String name = "com.taltalin.tvtc.databinding." + file.replace(".java", "");
            try {
                Class<?> type = Class.forName(name);
                // A <merge> layout's binding inflates into a parent.
                ViewBinding binding = (ViewBinding) (hasParentlessInflate(type)
                        ? type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)
                        : type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                        .invoke(null, inflater, new FrameLayout(inflater.getContext())));
                View root = binding.getRoot();
                assertTrue(root != null);
            } catch (Exception e) {
                // Reflective calls wrap the layout's own exception in an
                // InvocationTargetException, so its cause is recorded when there is one.
                Throwable cause = e.getCause() == null ? e : e.getCause();
                failed.add(file + ": " + cause);
            }
        }
        // The count pins the number of binding files, so adding or removing a layout fails the
        // test until the number is updated.
        assertEquals(163, files.length);
        // The message lists each failing file with its cause, and the assertion passes only when
        // none failed.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
