/*
 * Drives the medical staff's porter and cleaning request forms from the home grid against the test
 * server, and checks both the form's own checks and the orders the server records. Each test signs
 * in the same staff account and launches home in openHome. openForm then taps a grid tile, and the
 * activity that settle returns is used as the form. lastOrder reads the newest entry of the
 * server's order list, so it is read only after a submit has gone through. addPhoto is shared with
 * other form tests: it answers the picker request with a small PNG written to the cache.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.R;
import com.university.southwest.start.AppDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClearApplyActivityTest {
    private Activity home;

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @Before
    public void openHome() {
        AppDriver.signIn("13800000001", "医护");
        home = AppDriver.launch();
        // The permissions are granted before each test, so the photo steps run with storage and
        // camera already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * gridPosition indexes the laid-out children of the home grid; DoctorMainActivityTest maps
     * child 2 and child 3 to ClearApplyActivity with types 1 and 2.
     */
    private Activity openForm(int gridPosition) {
        ((RecyclerView) home.findViewById(R.id.rv_main)).getChildAt(gridPosition).performClick();
        return AppDriver.settle(home);
    }

    /**
     * At least one order must exist, because on an empty list get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static Map<String, Object> lastOrder() {
        List<Map<String, Object>> orders = AppDriver.server().orders;
        return orders.get(orders.size() - 1);
    }

    /** Picks one photo in the system picker that the photo tile opens. */
    static void addPhoto(Activity form, int grid) throws Exception {
        ((RecyclerView) form.findViewById(grid)).getChildAt(0).performClick();
        AppDriver.settle(form);
        // The file name is fixed, so each call overwrites the previous photo in the same cache
        // directory.
        File photo = new File(form.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40x40 ARGB bitmap compressed as PNG at quality 100 gives the form a real,
            // decodable image file.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // outsideRequest must be a GET_CONTENT pick before a result is fed back to it.
        assertEquals(Intent.ACTION_GET_CONTENT, AppDriver.outsideRequest.getAction());
        // The fake result goes back on the same request intent with RESULT_OK and a file URI to
        // the PNG.
        shadowOf(form).receiveResult(AppDriver.outsideRequest, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A second settle lets the form take in the picked image before the caller goes on.
        AppDriver.settle(form);
    }

    @Test
    public void portersAreRequestedWithAPhoto() throws Exception {
        Activity form = openForm(2);
        // The time picker's default choice is confirmed, and the count hint is checked only after
        // that.
        AppDriver.tap(form, R.id.ll_time);
        View picker = AppDriver.frontView(form);
        picker.findViewById(R.id.tv_confirm).performClick();
        AppDriver.settle(form);
        // After a time is chosen, the count hint reports two free porters.
        assertEquals("空闲2人", ((EditText) form.findViewById(R.id.et_count)).getHint().toString());
        ((EditText) form.findViewById(R.id.et_location)).setText("放射科");
        ((EditText) form.findViewById(R.id.et_count)).setText("2");
        ((EditText) form.findViewById(R.id.et_desc)).setText("病人转运");
        // All text fields are filled but no photo has been added, so the submit must stop at the
        // toast that asks for at least one image.
        AppDriver.tap(form, R.id.btn_confirm);
        assertEquals("至少选择一张图片", ShadowToast.getTextOfLatestToast());
        addPhoto(form, R.id.rv_image);
        AppDriver.tap(form, R.id.btn_confirm);
        // Only after the second submit does tapping tv_cancel land on OrderSuccessActivity, and
        // the order is read after that.
        assertEquals(OrderSuccessActivity.class, AppDriver.tap(form, R.id.tv_cancel).getClass());
        Map<String, Object> order = lastOrder();
        assertEquals("CarryApply", order.get("action"));
        assertEquals("放射科", order.get("address"));
        // Only the one photo added above is sent.
        assertEquals(1, ((List<?>) order.get("picture")).size());
    }

    @Test
    public void anotherAreaClearsTheOfficeOfTheOldOne() {
        Activity form = openForm(2);
        TextView office = form.findViewById(R.id.tv_office);
        // The office starts filled for this account. Choosing area option 1 resets it to the
        // placeholder, so the office follows the area.
        assertEquals("心内科", office.getText().toString());
        AddBedActivityTest.pick(form, R.id.ll_area, 1);
        assertEquals("请选择", office.getText().toString());
        AppDriver.tap(form, R.id.btn_confirm);
        // Because the office was reset, the submit now stops at the toast that asks for an office.
        assertEquals("请选择申请科室", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void urgentCleaningIsRequested() {
        Activity form = openForm(3);
        // The cleaning form opens with no area, so the first submit fails on the area check.
        assertEquals("请选择", ((TextView) form.findViewById(R.id.tv_area)).getText().toString());
        AppDriver.tap(form, R.id.btn_confirm);
        assertEquals("请选择院区", ShadowToast.getTextOfLatestToast());
        // Each pick takes option 0. The area comes first because choosing an area resets the
        // office, as the previous test shows.
        AddBedActivityTest.pick(form, R.id.ll_area, 0);
        AddBedActivityTest.pick(form, R.id.ll_clean_type, 0);
        AddBedActivityTest.pick(form, R.id.ll_office, 0);
        AddBedActivityTest.pick(form, R.id.ll_time, 0);
        AppDriver.tap(form, R.id.btn_confirm);
        assertEquals(OrderSuccessActivity.class, AppDriver.tap(form, R.id.tv_cancel).getClass());
        assertEquals("CleanApply", lastOrder().get("action"));
        assertEquals("紧急保洁", lastOrder().get("sub_type"));
        // More than 11 characters rules out a bare yyyy-MM-dd date, so the chosen slot's time part
        // was sent as well.
        assertTrue(String.valueOf(lastOrder().get("time")).length() > 11);
    }
}
