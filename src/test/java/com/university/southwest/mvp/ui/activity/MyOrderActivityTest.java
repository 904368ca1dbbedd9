/*
 * Covers the staff's order list and order detail: paging without repeats, a finished order's
 * progress, and leaving a review and then viewing it. placeOrder and finish are shared with other
 * tests. They act on the server directly, without the UI, so a test can set up finished orders
 * before opening any screen. openOrders signs in as staff and starts the list with a type extra;
 * in these tests type 1 shows newly placed orders and type 2 shows finished ones.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qiangxi.RatingBarView;
import com.university.southwest.R;
import com.university.southwest.start.AppDriver;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    /** Places a bed order of the user through the server's own call; returns its id. */
    static String placeOrder(String token, String ward) {
        // Every order uses area 1, office 12 and one bed; only the ward differs, and the ward is
        // what tells orders apart in the list.
        AppDriver.server().request("{action:'BedApply',token:'" + token + "',area_id:'1',office_id:'12',number:1,"
                + "ward_bed:'" + ward + "',name:'李护士',phone:'13800000002',time:'2026-12-17 8:00~9:00',explain:''}");
        List<Map<String, Object>> orders = AppDriver.server().orders;
        // The id is read from the last entry of the server's order list, which is taken to be this
        // order.
        return (String) orders.get(orders.size() - 1).get("id");
    }

    /** Runs the order's task to the end as its worker would. */
    static void finish(String orderId) {
        // The worker assigned to the order is read from the server, and finish signs in with that
        // worker's phone to get a token.
        Object worker = AppDriver.server().order(orderId).get("worker");
        String token = AppDriver.server().signIn((String) worker);
        // The task runs as type 1 first and then type 2, and only the second step carries a
        // picture.
        AppDriver.server().request("{action:'WorkRun',token:'" + token + "',id:'" + orderId + "',goods_id:'A1',type:1}");
        AppDriver.server().request("{action:'WorkRun',token:'" + token + "',id:'" + orderId + "',goods_id:'A1',type:2,picture:['cGhvdG8=']}");
    }

    private static Activity openOrders(String phone, int type) {
        AppDriver.signIn(phone, "医护");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("type", type);
        return AppDriver.start(intent);
    }

    @Test
    public void ordersPageInWithoutRepeats() {
        String token = AppDriver.server().signIn("13800000002");
        // Twelve orders: ten fill the first page and two come on the second.
        for (int i = 1; i <= 12; i++) {
            placeOrder(token, "床" + i);
        }
        Activity list = openOrders("13800000002", 1);
        RecyclerView orders = list.findViewById(R.id.list_todo);
        assertEquals(10, orders.getAdapter().getItemCount());
        // Scrolling to index 9, the last row of page one, loads page two: 10 + 2 = 12. Scrolling
        // to index 11 must not load anything more.
        orders.scrollToPosition(9);
        AppDriver.settle(list);
        assertEquals(12, orders.getAdapter().getItemCount());
        orders.scrollToPosition(11);
        AppDriver.settle(list);
        assertEquals(12, orders.getAdapter().getItemCount());
        // Each row's texts are joined into one string, and twelve distinct strings mean no order
        // shows twice.
        Set<String> wards = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            // Each row is scrolled into view first, because only bound rows have a view holder to
            // read.
            orders.scrollToPosition(i);
            AppDriver.settle(list);
            wards.add(AppDriver.visibleTexts(orders.findViewHolderForAdapterPosition(i).itemView).toString());
        }
        assertEquals(12, wards.size());
    }

    @Test
    public void finishedOrderShowsItsProgressAndTakesOneReview() throws Exception {
        String token = AppDriver.server().signIn("13800000001");
        String id = placeOrder(token, "7床");
        finish(id);
        Activity history = openOrders("13800000001", 2);
        RecyclerView orders = history.findViewById(R.id.list_todo);
        orders.getChildAt(0).performClick();
        Activity detail = AppDriver.settle(history);
        assertEquals(MyOrderInfoActivity.class, detail.getClass());
        List<String> texts = AppDriver.visibleTexts(detail.getWindow().getDecorView());
        // The detail of a finished order shows its ward, the finished status and the review entry.
        assertTrue(texts.toString(), texts.contains("7床") && texts.contains("已完成") && texts.contains("评价"));
        AppDriver.tap(detail, R.id.tv_progress_info);
        RecyclerView progress = detail.findViewById(R.id.rv_progress);
        // The progress list holds three steps, and all three are laid out as children.
        assertEquals(3, progress.getAdapter().getItemCount());
        assertEquals(3, progress.getChildCount());

        Activity comment = AppDriver.tap(detail, R.id.tv_comment);
        assertEquals(CommentActivity.class, comment.getClass());
        RatingBarView stars = comment.findViewById(R.id.rating_bar_view);
        // Child 3 is the fourth star, which the server records as grade "4" below.
        stars.getChildAt(3).performClick();
        ((EditText) comment.findViewById(R.id.content_edit)).setText("很及时");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ClearApplyActivityTest.addPhoto(comment, R.id.rv_image);
        AppDriver.tap(comment, R.id.commit);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The latest dialog is no longer showing once the review has been sent.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(comment.isFinishing());
        assertEquals("4", AppDriver.server().order(id).get("remark_grade"));

        // Opening the same order again must now show the stored review.
        history = openOrders("13800000001", 2);
        ((RecyclerView) history.findViewById(R.id.list_todo)).getChildAt(0).performClick();
        detail = AppDriver.settle(history);
        Activity review = AppDriver.tap(detail, R.id.tv_comment);
        stars = review.findViewById(R.id.rating_bar_view);
        assertEquals(4, stars.getSelectedCount());
        // A stored review is read-only, so its stars cannot be clicked.
        assertFalse(stars.isClickable());
        assertTrue(AppDriver.visibleTexts(review.getWindow().getDecorView()).contains("很及时"));
        ImageView photo = ((RecyclerView) review.findViewById(R.id.rv_image)).getChildAt(0).findViewById(2131296455);
        // The photo from the server, not the placeholder shown while loading or on an error.
        assertNotEquals(2131624011, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }
}
