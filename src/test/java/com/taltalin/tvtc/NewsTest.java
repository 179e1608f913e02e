/*
 * Opens the news list from home, waits for two items to load, and checks that the first opens a
 * details screen with its title and date. A second test logs in on the main screen and waits for
 * an unread count of 3. It then opens the first notification and builds a fresh main screen to see
 * the count drop to 2.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void newsListOpensAnItemWithItsTextAndDate() {
        NavigationScreen home = Screens.home();
        home.findViewById(R.id.button_news).performClick();
        NewsActivity news = Screens.next(home, NewsActivity.class);
        ListView list = news.findViewById(R.id.news_listview);
        // Unlike the notifications list below, this adapter is read without a null check, so it is
        // expected to be set as soon as the screen opens.
        Screens.waitFor(() -> list.getAdapter().getCount() == 2);

        // performItemClick with a null view clicks position 0 as if the first row were tapped.
        list.performItemClick(null, 0, 0);
        NewsDetailsActivity details = Screens.next(news, NewsDetailsActivity.class);
        assertEquals("إطلاق بوابة الخدمات الإلكترونية", text(details, R.id.title_news_details));
        assertEquals("2026-12-10", text(details, R.id.date_news_details));
    }

    @Test
    public void notificationsShowUnreadAndOpeningOneMarksItRead() {
        MainNavActivity main = Screens.main("sara.omar", "Secret#2", 0);
        Screens.waitFor(() -> "3".equals(text(main, R.id.tvUnreadCount)));

        main.findViewById(R.id.NotificationGroupView).performClick();
        NotificationActivity notifications = Screens.next(main, NotificationActivity.class);
        ListView list = notifications.findViewById(R.id.notifications_listview);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.performItemClick(null, 0, 0);
        NotificationDetailActivity detail = Screens.next(notifications, NotificationDetailActivity.class);
        assertEquals("تحديث بيانات", text(detail, R.id.title_details));

        // A freshly built main screen loads the unread count again, so it shows whether opening
        // the notification was recorded.
        MainNavActivity again = org.robolectric.Robolectric.buildActivity(MainNavActivity.class).setup().get();
        Screens.waitFor(() -> "2".equals(text(again, R.id.tvUnreadCount)));
    }

    /**
     * The view is cast to TextView, so an id that is missing or belongs to another kind of view
     * fails here.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
