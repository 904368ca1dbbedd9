/*
 * Exercises the medical staff home: the banners, the six grid tiles, the unread-message icon, the
 * message list and detail, and the way to the personal page. Every test signs in the same staff
 * account and launches home first. The message tests compare the server's record of read messages
 * before and after one is opened. The paging test switches to another account that has enough
 * messages to need a second page.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.R;
import com.university.southwest.start.AppDriver;
import com.youth.banner.Banner;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DoctorMainActivityTest {
    private Activity home;

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @Before
    public void openHome() {
        AppDriver.signIn("13800000001", "医护");
        home = AppDriver.launch();
    }

    @Test
    public void homeShowsBannersGridAndUnreadIcon() {
        assertEquals(DoctorMainActivity.class, home.getClass());
        // The banner adapter holds exactly the two banners the server supplies.
        assertEquals(2, ((Banner) home.findViewById(R.id.banner)).getAdapter().getCount());
        List<String> texts = AppDriver.visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("申请加床", "加床回收", "申请抬工", "应急保洁", "投诉反馈", "我的订单")));
        ImageView menu = home.findViewById(R.id.iv_menu);
        // The menu icon must be created from the new-message mipmap while this account still has
        // unread messages.
        assertEquals(R.mipmap.message_new, shadowOf(menu.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bannerTapShowsItsDetail() {
        Banner banner = home.findViewById(R.id.banner);
        banner.getChildAt(0).performClick();
        Activity detail = AppDriver.settle(home);
        assertEquals(BannerInfoActivity.class, detail.getClass());
        List<String> texts = AppDriver.visibleTexts(detail.getWindow().getDecorView());
        // The detail page shows the notice title and its date as separate texts.
        assertTrue(texts.toString(), texts.contains("后勤服务上线通知") && texts.contains("2026-01-05"));
    }

    @Test
    public void messagesListAndDetailMarkTheMessageRead() {
        Activity list = AppDriver.tap(home, R.id.iv_menu);
        assertEquals(MsgListActivity.class, list.getClass());
        RecyclerView messages = list.findViewById(R.id.rv_msg_list);
        assertEquals(2, messages.getAdapter().getItemCount());
        // The read record is taken as a snapshot so that the check below still holds after other
        // tests have read messages.
        long unread = AppDriver.server().readMessages.size();
        View dot = messages.getChildAt(0).findViewById(R.id.tv_read);
        // The unread dot must really be drawn: shown, with width and a background.
        assertTrue(dot.isShown() && dot.getWidth() > 0 && dot.getBackground() != null);
        messages.getChildAt(0).performClick();
        Activity detail = AppDriver.settle(list);
        assertEquals(MsgInfoActivity.class, detail.getClass());
        assertTrue(AppDriver.visibleTexts(detail.getWindow().getDecorView()).contains("加床申请流程已更新"));
        // Opening one message adds exactly one entry to the server's read record.
        assertEquals(unread + 1, AppDriver.server().readMessages.size());
        // Reopening the list from home loads it again, and the first row's dot is then hidden.
        list = AppDriver.tap(home, R.id.iv_menu);
        messages = list.findViewById(R.id.rv_msg_list);
        assertFalse(messages.getChildAt(0).findViewById(R.id.tv_read).isShown());
    }

    @Test
    public void messagesPageInWithoutRepeats() {
        AppDriver.signIn("13800000003", "医护");
        Activity list = AppDriver.tap(AppDriver.launch(), R.id.iv_menu);
        RecyclerView messages = list.findViewById(R.id.rv_msg_list);
        // The first page holds 10 items. Scrolling to index 9 loads the next page, for a total of
        // 11. Scrolling to index 10 must not load that last item a second time.
        assertEquals(10, messages.getAdapter().getItemCount());
        messages.scrollToPosition(9);
        AppDriver.settle(list);
        assertEquals(11, messages.getAdapter().getItemCount());
        messages.scrollToPosition(10);
        AppDriver.settle(list);
        assertEquals(11, messages.getAdapter().getItemCount());
    }

    @Test
    public void topLeftIconOpensThePersonalPage() {
        Activity personal = AppDriver.tap(home, R.id.iv_back);
        assertEquals(MainActivity.class, personal.getClass());
        // The staff home opens the personal page with type 1, while the worker home uses type 2.
        assertEquals(1, personal.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void gridEntriesOpenTheirForms() {
        RecyclerView grid = home.findViewById(R.id.rv_main);
        // Each row pairs a tile index with the activity that tile must start and its type extra.
        // FeedbackActivity expects 0, the default that getIntExtra returns when no extra is set.
        Object[][] targets = {{AddBedActivity.class, 1}, {AddBedActivity.class, 2}, {ClearApplyActivity.class, 1},
                {ClearApplyActivity.class, 2}, {FeedbackActivity.class, 0}, {MyOrderActivity.class, 1}};
        for (int i = 0; i < targets.length; i++) {
            grid.getChildAt(i).performClick();
            // Started activities are taken from the application's queue one at a time, so each
            // click is checked before the next tile is tapped.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) targets[i][0]).getName(), next.getComponent().getClassName());
            assertEquals(targets[i][1], next.getIntExtra("type", 0));
        }
    }
}
