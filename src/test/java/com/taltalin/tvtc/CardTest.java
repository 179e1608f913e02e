/*
 * Checks the e-card tab after login. A valid card shows the name and job title at once, and later
 * the photo and QR code as rounded bitmaps. Once the stored card finish date is replaced, the QR
 * code is gone. Each test idles the main looper after selecting the tab so the fragment is in
 * place before its views are read.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltalin.tvtc.common.SettingsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardTest {

    @Test
    public void theCardShowsTheEmployeeWithThePhotoAndQrImagesTheLoginGave() {
        MainNavActivity main = Screens.main("ahmed.ali", "Secret#1", 0);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_e_card);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("أحمد علي السالم", ((TextView) main.findViewById(R.id.tv_employ_name)).getText().toString());
        assertEquals("أخصائي موارد بشرية", ((TextView) main.findViewById(R.id.tv_employ_job_title)).getText().toString());
        // Both images arrive later, so the wait only passes once both backgrounds have been
        // replaced by rounded bitmaps.
        Screens.waitFor(() -> main.findViewById(R.id.iv_profile_image).getBackground() instanceof RoundedBitmapDrawable
                && main.findViewById(R.id.iv_employ_qrcode).getBackground() instanceof RoundedBitmapDrawable);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_employ_qrcode).getVisibility());
    }

    @Test
    public void anExpiredCardShowsNoQrCode() {
        MainNavActivity main = Screens.main("ahmed.ali", "Secret#1", 0);
        // The stored finish date is replaced after login and before the tab opens, so the fragment
        // reads the replaced value when it builds the card.
        SettingsUtil.setValue(main, "CardFinishDate", "14460520");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_e_card);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, main.findViewById(R.id.iv_employ_qrcode).getVisibility());
    }
}
