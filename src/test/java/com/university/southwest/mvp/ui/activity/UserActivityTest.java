/*
 * A Robolectric test of UserActivity's user list against the AppDriver server: the first load, the
 * page requests it sends, and a refresh that starts again from the beginning. Requests are checked
 * through the server's actions log, which records each one as text such as users since=0.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.university.southwest.R;
import com.university.southwest.start.AppDriver;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @Test
    public void usersAreListedPagedAndRefreshed() {
        List<String> actions = AppDriver.server().actions;
        // Only actions logged after this index count, so requests from earlier tests cannot
        // satisfy the checks below.
        int start = actions.size();
        Activity users = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), UserActivity.class));
        RecyclerView list = users.findViewById(R.id.recyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(AppDriver.visibleTexts(list).contains("王医生"));
        // Both the first page (since=0) and the follow-up from offset 6 must be requested while
        // the screen opens.
        assertTrue(actions.subList(start, actions.size()).contains("users since=0"));
        assertTrue(actions.subList(start, actions.size()).contains("users since=6"));
        int before = Collections.frequency(actions, "users since=0");
        ((SwipeRefreshLayout.OnRefreshListener) users).onRefresh();
        AppDriver.settle(users);
        // A refresh must send exactly one more since=0 request and still show six rows, so the
        // first page replaces the old rows instead of being added to them.
        assertEquals(before + 1, Collections.frequency(actions, "users since=0"));
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
