/*
 * Robolectric tests of a 医护 user's personal page: profile fields taken from the server, changing
 * the avatar through the gallery and a crop, a camera shot that is cancelled, and logout together
 * with the agreement page. The @Before step signs in, launches, and taps iv_back to reach
 * MainActivity, which every test then uses. Outside apps are played by reading the intent the page
 * sent from AppDriver.outsideRequest, then feeding a result back with receiveResult and settling.
 */
package com.university.southwest.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.jess.arms.utils.DataHelper;
import com.university.southwest.R;
import com.university.southwest.mvp.ui.activity.LoginActivity;
import com.university.southwest.mvp.ui.activity.MainActivity;
import com.university.southwest.mvp.ui.activity.WebActivity;
import com.university.southwest.start.AppDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {
    /**
     * Set afresh before every test by openPersonalPage.
     */
    private Activity personal;

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @Before
    public void openPersonalPage() {
        AppDriver.signIn("13800000002", "医护");
        personal = AppDriver.tap(AppDriver.launch(), R.id.iv_back);
        assertEquals(MainActivity.class, personal.getClass());
    }

    @Test
    public void profileShowsTheServersValues() {
        List<String> texts = AppDriver.visibleTexts(personal.getWindow().getDecorView());
        // Every value must appear somewhere among the visible texts; the whole list is the failure
        // message.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("李护士", "第一附属医院", "13800000002",
                "骨科", "护士长", "护士", "2017-03-15")));
    }

    @Test
    public void avatarFromTheGalleryIsCroppedAndUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // iv_header opens a choice of source; tv_confirm picks the gallery, which must send
        // ACTION_PICK.
        AppDriver.tap(personal, R.id.iv_header);
        AppDriver.tap(personal, R.id.tv_confirm);
        assertEquals(Intent.ACTION_PICK, AppDriver.outsideRequest.getAction());
        // Answering the pick with an image URI, as the gallery would, must lead to a crop request.
        shadowOf(personal).receiveResult(AppDriver.outsideRequest, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/1")));
        AppDriver.settle(personal);
        Intent crop = AppDriver.outsideRequest;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop target path comes from the intent's output extra. A 300×300 JPEG is written
        // there so that the upload after the crop finds a real file.
        File cropped = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Actions are counted from here, so only requests caused by the crop result are checked;
        // the last of them must be UserInfo.
        int before = AppDriver.server().actions.size();
        shadowOf(personal).receiveResult(crop, Activity.RESULT_OK, new Intent());
        AppDriver.settle(personal);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The uploaded photo is stored on the server under the user's phone number.
        assertTrue(AppDriver.server().photos.containsKey("13800000002"));
        List<String> later = AppDriver.server().actions.subList(before, AppDriver.server().actions.size());
        assertEquals("UserInfo", later.get(later.size() - 1));
    }

    @Test
    public void cancelledCameraCropsNothing() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AppDriver.tap(personal, R.id.iv_header);
        // tv_left picks the camera, which must send ACTION_IMAGE_CAPTURE.
        AppDriver.tap(personal, R.id.tv_left);
        Intent camera = AppDriver.outsideRequest;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A cancelled result with no data must send nothing further, so the last outside request
        // is still the camera intent and no crop was started.
        shadowOf(personal).receiveResult(camera, Activity.RESULT_CANCELED, null);
        AppDriver.settle(personal);
        assertEquals(camera, AppDriver.outsideRequest);
    }

    @Test
    public void logoutEndsTheSessionAndTheAgreementOpens() {
        Activity agreement = AppDriver.tap(personal, R.id.web_link);
        assertEquals(WebActivity.class, agreement.getClass());
        // The agreement URL is the server's base URL with XnydApi/ replaced by app/index.html.
        assertEquals(AppDriver.server().baseUrl().replace("XnydApi/", "app/index.html"),
                shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Read before logout so that the server can be checked for it afterwards.
        String token = DataHelper.getStringSF(personal, "user_token");
        Activity login = AppDriver.tap(personal, R.id.btn_login_out);
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
        // The token must be gone from the server. It must also have been non-null, or the
        // containsKey check would prove nothing.
        assertFalse(AppDriver.server().tokens.containsKey(token));
        assertNotEquals(null, token);
        // Once logged out, a fresh launch must go straight to LoginActivity.
        assertEquals(LoginActivity.class, AppDriver.launch().getClass());
    }
}
