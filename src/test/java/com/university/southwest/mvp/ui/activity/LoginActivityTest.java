/*
 * Drives the SMS login screen: asking for a code, reading it from the server's record of sent
 * codes, and logging in. It then checks which home each user type reaches and which toasts the
 * form and the server give. With no stored session, launch is expected to open the login screen.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.university.southwest.R;
import com.university.southwest.start.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    /**
     * The code must be requested first, because codes holds a phone's code only after btn_vCode is
     * tapped. The activity returned by each tap is used from then on.
     */
    private static Activity logIn(Activity login, String phone) {
        ((EditText) login.findViewById(R.id.edit_account)).setText(phone);
        login = AppDriver.tap(login, R.id.btn_vCode);
        ((EditText) login.findViewById(R.id.edit_vCode)).setText(AppDriver.server().codes.get(phone));
        return AppDriver.tap(login, R.id.btn_login);
    }

    @Test
    public void medicalStaffLogsInWithTheSmsCodeAndOpensTheMedicalHome() {
        Activity home = logIn(AppDriver.launch(), "13800000001");
        assertEquals(DoctorMainActivity.class, home.getClass());
    }

    @Test
    public void logisticsWorkerOpensTheWorkerHome() {
        Activity home = logIn(AppDriver.launch(), "13900000001");
        assertEquals(MainActivity.class, home.getClass());
        assertEquals(2, home.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void formChecksAndServerAnswersAreShown() {
        Activity login = AppDriver.launch();
        ((EditText) login.findViewById(R.id.edit_account)).setText("1380000000");
        AppDriver.tap(login, R.id.btn_vCode);
        assertEquals("手机号码必须为11位", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.edit_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edit_vCode)).setText("123");
        AppDriver.tap(login, R.id.btn_login);
        assertEquals("数字验证码必须为6位", ShadowToast.getTextOfLatestToast());
        login = AppDriver.tap(login, R.id.btn_vCode);
        String code = AppDriver.server().codes.get("13800000001");
        ((EditText) login.findViewById(R.id.edit_vCode)).setText(code.equals("000000") ? "111111" : "000000");
        assertEquals(LoginActivity.class, AppDriver.tap(login, R.id.btn_login).getClass());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}
