/*
 * Robolectric tests that walk a 后勤 worker's task screens against the BackendServer from
 * AppDriver.server(): a bed task taken from the attendance board through start and completion, the
 * finished-task list paged to its end, and a carry task's detail checked for null text and its
 * progress list. Each test first acts as the requester to place or apply for an order. It then
 * signs in as the worker the server put on that order and drives the screens with AppDriver's
 * launch, start, tap and settle.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DataHelper;
import com.university.southwest.R;
import com.university.southwest.server.BackendServer;
import com.university.southwest.start.AppDriver;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskInfoActivityTest {

    /**
     * Runs AppDriver.server() once before the first test and drops its result, so only what the
     * call sets up matters.
     */
    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @Test
    public void workerStartsAndCompletesABedTask() throws Exception {
        // The requester's token comes from signIn; the worker is read back from the stored order,
        // so the test follows whoever the server assigns.
        String id = MyOrderActivityTest.placeOrder(AppDriver.server().signIn("13800000001"), "9床");
        Map<String, Object> order = AppDriver.server().order(id);
        AppDriver.signIn((String) order.get("worker"), "后勤");
        // Storage and camera permissions are granted on the application before any screen starts,
        // and the photo step near the end runs with them in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The attendance board on the launch screen must open TaskListActivity, and its first row
        // must be the 9床 order just placed.
        Activity list = AppDriver.tap(AppDriver.launch(), R.id.attendance_board);
        assertEquals(TaskListActivity.class, list.getClass());
        RecyclerView tasks = list.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.visibleTexts(tasks.getChildAt(0)).toString().contains("9床"));
        tasks.getChildAt(0).performClick();
        Activity task = AppDriver.settle(list);
        assertEquals(TaskInfoActivity.class, task.getClass());
        assertTrue(AppDriver.visibleTexts(task.getWindow().getDecorView()).contains("9床"));

        // The goods-number field is still empty here, so the first start is refused with the
        // empty-number toast.
        AppDriver.tap(task, R.id.btnRun);
        assertEquals("物资编号不可为空", ShadowToast.getTextOfLatestToast());
        ((EditText) task.findViewById(R.id.etNum)).setText("WZ-01");
        // With WZ-01 entered, btnRun opens a confirmation, and its tv_confirm sends the start
        // request.
        AppDriver.tap(task, R.id.btnRun);
        AppDriver.tap(task, R.id.tv_confirm);
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
        // These checks read the map fetched before any tap, so they pass only if order() hands
        // back the server's live map rather than a copy.
        assertEquals(BackendServer.RUNNING, order.get("status"));
        assertEquals("WZ-01", order.get("goods_id"));

        // Completing without a photo is refused; once one photo is added, confirm opens a dialog
        // whose tv_cancel leads to the finished list (type 2) and closes the task screen.
        AppDriver.tap(task, R.id.confirm);
        assertEquals("请添加至少一张图片", ShadowToast.getTextOfLatestToast());
        ClearApplyActivityTest.addPhoto(task, R.id.rv_image_upload);
        AppDriver.tap(task, R.id.confirm);
        Activity history = AppDriver.tap(task, R.id.tv_cancel);
        assertEquals(TaskListActivity.class, history.getClass());
        assertEquals(2, history.getIntent().getIntExtra("type", 0));
        assertTrue(task.isFinishing());
        assertEquals(BackendServer.DONE, order.get("status"));
        assertTrue(AppDriver.visibleTexts(((RecyclerView) history.findViewById(R.id.recyclerView)).getChildAt(0)).contains("已完成"));
        // The progress list must hold exactly three entries at the end, so an extra or missing
        // entry from any step fails here.
        assertEquals(3, ((List<?>) order.get("progress")).size());
    }

    /** Places and finishes orders until one worker has more than a page of them; returns that worker. */
    static String workerWithFinishedOrders(boolean reviewed) {
        String doctor = AppDriver.server().signIn("13800000001");
        String worker = null;
        // Always twelve orders. The worker returned is the one on the last order, so how many
        // orders that worker holds depends on how the server hands them out.
        for (int i = 1; i <= 12; i++) {
            String id = MyOrderActivityTest.placeOrder(doctor, "页" + i);
            worker = (String) AppDriver.server().order(id).get("worker");
            MyOrderActivityTest.finish(id);
            // When reviewed is true, each order also gets a grade-4 OrderRemark, signed with the
            // requester's token.
            if (reviewed) {
                AppDriver.server().request("{action:'OrderRemark',token:'" + doctor + "',id:'" + id
                        + "',remark_grade:4,remark_content:'好',remark_picture:[]}");
            }
        }
        return worker;
    }

    /** Scrolls the list to its end until no more rows come; returns the number of rows held. */
    static long scrolledCount(Activity screen, RecyclerView list) {
        // Each round scrolls to the current last row and settles, which gives the list a chance to
        // ask for its next page; after six rounds the adapter's count is read.
        for (int i = 0; i < 6; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppDriver.settle(screen);
        }
        return list.getAdapter().getItemCount();
    }

    @Test
    public void finishedTasksPageInWithoutRepeats() {
        String worker = workerWithFinishedOrders(false);
        // The expected count comes from the server: every DONE order of this worker, including any
        // left by earlier tests. Exact equality fails on both a repeated page and a skipped one.
        long finished = AppDriver.server().orders.stream()
                .filter(o -> worker.equals(o.get("worker")) && BackendServer.DONE.equals(o.get("status"))).count();
        AppDriver.signIn(worker, "后勤");
        Activity list = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), TaskListActivity.class).putExtra("type", 2));
        assertEquals(finished, scrolledCount(list, list.findViewById(R.id.recyclerView)));
    }

    @Test
    public void carryTaskShowsNoNullAndItsWholeProgress() {
        // The carry request is made as the requester; the newest entry in orders is then taken to
        // be this one.
        AppDriver.server().request("{action:'CarryApply',token:'" + AppDriver.server().signIn("13800000001") + "',area_id:'1',"
                + "office_id:'11',number:1,name:'王医生',phone:'13800000001',time:'2026-12-17 8:00-9:00',address:'放射科'}");
        List<Map<String, Object>> orders = AppDriver.server().orders;
        String id = (String) orders.get(orders.size() - 1).get("id");
        AppDriver.signIn((String) AppDriver.server().order(id).get("worker"), "后勤");
        MyOrderActivityTest.finish(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskListActivity.class).putExtra("type", 2);
        Activity list = AppDriver.start(intent);
        View row = ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0);
        // The row must show the department, a dash and two spaces, then the requester's name; the
        // full text list is the failure message.
        assertTrue(AppDriver.visibleTexts(row).toString(), AppDriver.visibleTexts(row).contains("心内科-  王医生"));
        row.performClick();
        Activity task = AppDriver.settle(list);
        // No visible text on the detail screen may be the literal word null.
        assertFalse(AppDriver.visibleTexts(task.getWindow().getDecorView()).contains("null"));
        // cancel reloads the progress list, and all three entries of this carry order must appear.
        AppDriver.tap(task, R.id.cancel);
        assertEquals(3, ((RecyclerView) task.findViewById(R.id.rv_progress)).getChildCount());
        // Once the session has ended elsewhere, a reload fails and leaves no stale rows.
        AppDriver.server().request("{action:'Logout',token:'" + DataHelper.getStringSF(task, "user_token") + "'}");
        AppDriver.tap(task, R.id.cancel);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The failed reload must also drop the rows shown before, leaving zero children.
        assertEquals(0, ((RecyclerView) task.findViewById(R.id.rv_progress)).getChildCount());
    }
}
