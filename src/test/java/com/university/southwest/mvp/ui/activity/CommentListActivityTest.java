/*
 * Checks the worker's review list. A review posted through the server's own request must show in
 * the list and in its detail, and paging through many reviews must yield each reviewed order once.
 * The order, its completion and its review are set up with helpers from MyOrderActivityTest and
 * TaskInfoActivityTest before the worker signs in, so the screens load data that is already on the
 * server.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qiangxi.RatingBarView;
import com.university.southwest.R;
import com.university.southwest.start.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentListActivityTest {

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @Test
    public void workerSeesTheReviewOfAFinishedTask() {
        // The server's signIn returns a token that the raw requests below use directly.
        String doctor = AppDriver.server().signIn("13800000001");
        String id = MyOrderActivityTest.placeOrder(doctor, "21床");
        MyOrderActivityTest.finish(id);
        // The review is posted with grade 5, which the rating bar must show later, a text and one
        // inline image.
        AppDriver.server().request("{action:'OrderRemark',token:'" + doctor + "',id:'" + id
                + "',remark_grade:5,remark_content:'服务周到',"
                + "remark_picture:['iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==']}");
        // The worker is read from the order on the server, so the test signs in as whoever was
        // given the task.
        AppDriver.signIn((String) AppDriver.server().order(id).get("worker"), "后勤");
        Activity reviews = AppDriver.tap(AppDriver.launch(), R.id.comment_list);
        assertEquals(CommentListActivity.class, reviews.getClass());
        RecyclerView list = reviews.findViewById(R.id.recyclerView);
        // The order's ward text identifies the first row as this order.
        assertTrue(AppDriver.visibleTexts(list.getChildAt(0)).toString().contains("21床"));
        list.getChildAt(0).performClick();
        Activity detail = AppDriver.settle(reviews);
        assertEquals(CommentInfoActivity.class, detail.getClass());
        assertTrue(AppDriver.visibleTexts(detail.getWindow().getDecorView()).contains("服务周到"));
        assertEquals(5, ((RatingBarView) detail.findViewById(R.id.rating_bar_view)).getSelectedCount());
        RecyclerView photos = detail.findViewById(R.id.rv_comment_pic);
        // The first photo's image view must hold a drawable once the page has settled.
        assertNotNull(((ImageView) photos.getChildAt(0).findViewById(2131296726)).getDrawable());
    }

    @Test
    public void reviewsPageInWithoutRepeats() {
        String worker = TaskInfoActivityTest.workerWithFinishedOrders(true);
        // The expected count is every order of this worker whose remark field equals Integer 1,
        // counted before the app loads anything.
        long reviewed = AppDriver.server().orders.stream()
                .filter(o -> worker.equals(o.get("worker")) && Integer.valueOf(1).equals(o.get("remark"))).count();
        AppDriver.signIn(worker, "后勤");
        Activity reviews = AppDriver.tap(AppDriver.launch(), R.id.comment_list);
        // The scrolled count must match exactly, so a repeated or skipped page fails the test.
        assertEquals(reviewed, TaskInfoActivityTest.scrolledCount(reviews, reviews.findViewById(R.id.recyclerView)));
    }
}
