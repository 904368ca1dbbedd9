/*
 * Checks a cold start with no stored session: the application is a SouthwestApplication, launching
 * sends a CheckVersion request to the server, and the app comes to rest on LoginActivity.
 */
package com.university.southwest.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.university.southwest.mvp.ui.activity.LoginActivity;
import com.university.southwest.start.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void server() {
        // The server starts before any activity is built, so its address is in the system
        // properties from the first launch.
        AppDriver.server();
    }

    @Test
    public void launcherIsInjectedChecksTheVersionAndOpensLoginWithoutAToken() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SouthwestApplication);
        // Only actions recorded after this point count, since every test in the process shares the
        // one list.
        int before = AppDriver.server().actions.size();
        Activity screen = AppDriver.launch();
        assertTrue(AppDriver.server().actions.subList(before, AppDriver.server().actions.size()).contains("CheckVersion"));
        assertEquals(LoginActivity.class, screen.getClass());
    }
}
