/*
 * Tests the start screen: the update offer when the server reports a newer version, the download,
 * both after recreation and when it fails, and how a stored session routes to the right home. The
 * server's latest version and failDownloads are shared across tests. restoreServer puts code 10106
 * back and stops the forced failures after every test, so each test starts from the same server
 * data.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.university.southwest.R;
import com.university.southwest.start.AppDriver;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @After
    public void restoreServer() {
        AppDriver.server().latestVersion.addProperty("code", 10106);
        AppDriver.server().failDownloads = false;
    }

    private Activity launchWithNewerVersion() {
        // Code 10107 is above the 10106 restored after each test. The name is what the offer shows
        // as V1.1.7.
        AppDriver.server().latestVersion.addProperty("code", 10107);
        AppDriver.server().latestVersion.addProperty("name", "1.1.7");
        Activity screen = AppDriver.launch();
        // The external files directory gets 1000 total, free and available blocks, so size lookups
        // on it report space.
        ShadowStatFs.registerStats(screen.getExternalFilesDir(""), 1000, 1000, 1000);
        return screen;
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() {
        Activity screen = launchWithNewerVersion();
        List<String> texts = AppDriver.visibleTexts(AppDriver.frontView(screen));
        assertTrue(texts.toString(), texts.contains("发现新版本V1.1.7"));
        assertTrue(texts.contains("修复已知问题"));
        screen = AppDriver.tap(screen, R.id.tv_left_button);
        // The toast text ends with the versioned APK file name, and the start screen finishes
        // after the tap.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("1.1.7.apk"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void afterARotationTheOfferStillDownloads() {
        AppDriver.server().latestVersion.addProperty("code", 10107);
        AppDriver.server().latestVersion.addProperty("name", "1.1.7");
        // The activity is built with a controller instead of launch, so the same screen can be
        // recreated as it would be on a rotation.
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
        AppDriver.settle(controller.get());
        // The offer must survive recreation. The storage stats are registered afterwards, on the
        // new instance's directory.
        Activity screen = AppDriver.settle(controller.recreate().get());
        ShadowStatFs.registerStats(screen.getExternalFilesDir(""), 1000, 1000, 1000);
        AppDriver.tap(screen, R.id.tv_left_button);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("1.1.7.apk"));
    }

    @Test
    public void failedDownloadOffersRetryAndCancelGoesOn() {
        // With failDownloads set, the server fails the download, and a retry dialog appears.
        AppDriver.server().failDownloads = true;
        Activity screen = AppDriver.tap(launchWithNewerVersion(), R.id.tv_left_button);
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("下载出错了，是否重试？", ((TextView) retry.findViewById(android.R.id.message)).getText().toString());
        // The negative button declines the retry, and the app moves on to the login screen.
        retry.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(LoginActivity.class, AppDriver.settle(screen).getClass());
    }

    @Test
    public void storedSessionRoutesByUserType() {
        AppDriver.signIn("13800000001", "医护");
        // A stored staff session goes straight to the staff home without the login screen.
        assertEquals(DoctorMainActivity.class, AppDriver.launch().getClass());
        AppDriver.signIn("13900000001", "后勤");
        Activity worker = AppDriver.launch();
        assertEquals(MainActivity.class, worker.getClass());
        // The worker home is MainActivity opened with type 2.
        assertEquals(2, worker.getIntent().getIntExtra("type", 0));
    }
}
