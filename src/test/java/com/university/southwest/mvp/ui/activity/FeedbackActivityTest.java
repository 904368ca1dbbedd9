/*
 * Checks the complaint and suggestion form opened from the fifth home tile. Its checks run in a
 * fixed order, a full entry with a photo is filed on the server, and a session ended elsewhere
 * leaves the area picker with no data. Choices are made through AddBedActivityTest.pick and the
 * photo through ClearApplyActivityTest.addPhoto.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DataHelper;
import com.university.southwest.R;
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
public class FeedbackActivityTest {

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @Test
    public void suggestionWithAPhotoIsFiledAfterTheChecks() throws Exception {
        AppDriver.signIn("13800000001", "医护");
        Activity home = AppDriver.launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ((RecyclerView) home.findViewById(R.id.rv_main)).getChildAt(4).performClick();
        Activity form = AppDriver.settle(home);
        // Each submit stops at the first empty field, so the fields are filled one at a time in
        // the order area, type, content.
        AppDriver.tap(form, R.id.btn_submit);
        assertEquals("请选择院区", ShadowToast.getTextOfLatestToast());
        // Area option 1 is the one that ends up as area_id "2" on the server below.
        AddBedActivityTest.pick(form, R.id.rl_select_area, 1);
        AppDriver.tap(form, R.id.btn_submit);
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        // Type option 1 is the one the server records as a suggestion.
        AddBedActivityTest.pick(form, R.id.rl_select_feedback_type, 1);
        AppDriver.tap(form, R.id.btn_submit);
        assertEquals("请输入意见内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_content)).setText("走廊灯不亮");
        ClearApplyActivityTest.addPhoto(form, R.id.rv_image);
        AppDriver.tap(form, R.id.btn_submit);
        // After the submit, tapping tv_cancel gives the success toast and finishes the form.
        AppDriver.tap(form, R.id.tv_cancel);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        List<Map<String, Object>> complaints = AppDriver.server().complaints;
        // The newest complaint is the last one in the server's list.
        Map<String, Object> complaint = complaints.get(complaints.size() - 1);
        assertEquals("建议", complaint.get("type"));
        assertEquals("2", complaint.get("area_id"));
        // Only the one added photo is filed.
        assertEquals(1, ((List<?>) complaint.get("picture")).size());
    }

    @Test
    public void areaPickerWithoutTheAreaListSaysSo() {
        AppDriver.signIn("13800000001", "医护");
        Activity home = AppDriver.launch();
        // The session ends elsewhere, so the form's area list does not load.
        AppDriver.server().request("{action:'Logout',token:'" + DataHelper.getStringSF(home, "user_token") + "'}");
        ((RecyclerView) home.findViewById(R.id.rv_main)).getChildAt(4).performClick();
        Activity form = AppDriver.settle(home);
        // The failed load of the form's data shows the session-expired toast.
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(form, R.id.rl_select_area);
        // With no area list loaded, tapping the area row shows the no-data toast.
        assertEquals("可选数据异常", ShadowToast.getTextOfLatestToast());
    }
}
