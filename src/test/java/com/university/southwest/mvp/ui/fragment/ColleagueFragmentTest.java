/*
 * Robolectric tests of the colleague page on a 后勤 worker's home screen: departments shown as tabs,
 * a search box that narrows the list by Chinese text or by Latin letters, what happens when the
 * departments fail to load, and the call button. The @Before step signs in as the same worker and
 * launches home for every test. shownNames reads the visible texts of the first pager page's list,
 * where letter headers sit between the names.
 */
package com.university.southwest.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.DataHelper;
import com.university.southwest.R;
import com.university.southwest.start.AppDriver;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColleagueFragmentTest {
    /**
     * Set afresh before every test by openWorkerHome.
     */
    private Activity home;

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @Before
    public void openWorkerHome() {
        AppDriver.signIn("13900000002", "后勤");
        home = AppDriver.launch();
    }

    private List<String> shownNames() {
        ViewPager pager = home.findViewById(R.id.view_pager);
        // Only the pager's first child is read, which is the page the tab at index 0 shows.
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycler_view);
        return AppDriver.visibleTexts(list);
    }

    @Test
    public void departmentsAreTabsAndTheSearchNarrowsTheList() {
        AppDriver.tap(home, R.id.ll_colleague);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Six tabs in all, with the all-members tab first.
        assertEquals(6, tabs.getTabCount());
        assertEquals("所有成员", tabs.getTabAt(0).getText().toString());
        RecyclerView all = ((ViewPager) home.findViewById(R.id.view_pager)).getChildAt(0).findViewById(R.id.recycler_view);
        assertEquals(10, all.getAdapter().getItemCount());
        // Names are grouped under their initial letter, in letter order: header C with its name,
        // then header L with its name.
        assertEquals("[C, 陈阿姨, L, 李护士]", shownNames().subList(0, 4).toString());
        ((EditText) home.findViewById(R.id.search_text)).setText("张");
        AppDriver.settle(home);
        // One Chinese character leaves a single group with one name.
        assertEquals("[Z, 张师傅]", shownNames().toString());
        ((EditText) home.findViewById(R.id.search_text)).setText("zsf");
        AppDriver.settle(home);
        // Latin letters match too: zsf and plain z both give the same two names under a single Z
        // header, so the header is not repeated for each name.
        assertEquals("[Z, 张师傅, 赵师傅]", shownNames().toString());
        ((EditText) home.findViewById(R.id.search_text)).setText("z");
        AppDriver.settle(home);
        assertEquals("[Z, 张师傅, 赵师傅]", shownNames().toString());
    }

    @Test
    public void searchBeforeTheDepartmentsArriveFindsNothing() {
        // The session ends elsewhere, so the departments do not load.
        AppDriver.server().request("{action:'Logout',token:'" + DataHelper.getStringSF(home, "user_token") + "'}");
        AppDriver.tap(home, R.id.ll_colleague);
        // The colleague tap must fail with the expired-login toast, and a later search must not
        // create tabs, so none are left.
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        ((EditText) home.findViewById(R.id.search_text)).setText("张");
        AppDriver.settle(home);
        assertEquals(0, ((TabLayout) home.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void callGoesToTheColleaguesPhone() {
        AppDriver.tap(home, R.id.ll_colleague);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ((EditText) home.findViewById(R.id.search_text)).setText("陈");
        AppDriver.settle(home);
        ViewPager pager = home.findViewById(R.id.view_pager);
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycler_view);
        // Child 1 is the first name row; child 0 is the letter header above it.
        list.getChildAt(1).performClick();
        AppDriver.tap(home, R.id.btn_call);
        // outsideRequest holds the last intent the app sent outside itself; it must be an
        // ACTION_CALL to the chosen colleague's tel: number.
        Intent call = AppDriver.outsideRequest;
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000003", call.getData().toString());
    }
}
