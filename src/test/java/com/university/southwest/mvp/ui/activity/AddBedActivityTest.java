/*
 * Each test signs in, launches to the home screen, opens a form from the rv_main grid, fills it
 * through picker dialogs and text fields, and reads the outcome from the server's recorded orders,
 * the front screen or the latest toast. Grid cell 0 leads to BedApply orders and cell 1 to
 * RecoverApply orders, both on the same form ids. The pick and turn helpers act like a user by
 * setting the wheel and then firing its change listener, because NumberPicker.setValue does not
 * notify it.
 */
package com.university.southwest.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.R;
import com.university.southwest.start.AppDriver;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddBedActivityTest {
    private Activity home;

    @BeforeClass
    public static void server() {
        AppDriver.server();
    }

    @Before
    public void openHome() {
        // The session is stored before launch so the app starts signed in, and launch() runs until
        // the home screen settles.
        AppDriver.signIn("13800000001", "医护");
        home = AppDriver.launch();
    }

    /**
     * gridPosition counts the grid's current child views, so 0 is the first cell shown.
     */
    private Activity openForm(int gridPosition) {
        ((RecyclerView) home.findViewById(R.id.rv_main)).getChildAt(gridPosition).performClick();
        return AppDriver.settle(home);
    }

    /** Opens a picker row, turns its wheel to the index and closes it. */
    static void pick(Activity form, int row, int index) {
        // At index 0 the wheel is left as it opens. The dialog is closed with tv_cancel, and the
        // assertions on tv_time and on the placed orders rely on the value shown at closing being
        // kept.
        AppDriver.tap(form, row);
        View dialog = AppDriver.frontView(form);
        if (index > 0) {
            turn(dialog.findViewById(R.id.number_picker), index);
        }
        dialog.findViewById(R.id.tv_cancel).performClick();
        AppDriver.settle(form);
    }

    private static void turn(NumberPicker wheel, int index) {
        wheel.setValue(index);
        // Robolectric's shadow hands back the listener the dialog set, and the old value is always
        // passed as 0.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, index);
    }

    private static String submit(Activity form) {
        AppDriver.tap(form, R.id.btn_apply);
        // This returns the run's most recent toast, which belongs to this submit only when the
        // submit shows one.
        return ShadowToast.getTextOfLatestToast();
    }

    private static Activity fillAndConfirm(Activity form) {
        pick(form, R.id.rl_area, 0);
        pick(form, R.id.rl_office, 0);
        // Index 1 on the amount wheel is what the order carries as number "2".
        pick(form, R.id.rl_amount, 1);
        ((EditText) form.findViewById(R.id.et_bed_num)).setText("12床");
        pick(form, R.id.rl_time, 0);
        // btn_apply opens a dialog over the form, and tapping its tv_cancel places the order; the
        // app then opens OrderSuccessActivity, which is the screen returned.
        AppDriver.tap(form, R.id.btn_apply);
        return AppDriver.tap(form, R.id.tv_cancel);
    }

    @Test
    public void addBedRequestIsPlacedAndTheHistoryOpens() {
        Activity form = openForm(0);
        Activity success = fillAndConfirm(form);
        assertEquals(OrderSuccessActivity.class, success.getClass());
        // The form finishes once the success screen opens.
        assertEquals(true, form.isFinishing());
        List<Map<String, Object>> orders = AppDriver.server().orders;
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("BedApply", order.get("action"));
        // The area and office ids come from index 0 of their wheels, the number from amount index
        // 1, and the name and phone from the signed-in user, since neither is typed here.
        assertEquals(Arrays.asList("1", "11", "2", "12床", "王医生", "13800000001"), Arrays.asList(order.get("area_id"),
                order.get("office_id"), order.get("number"), order.get("ward_bed"), order.get("name"), order.get("phone")));
        Activity history = AppDriver.tap(success, R.id.tv_menu);
        assertEquals(MyOrderActivity.class, history.getClass());
        // For a bed order, the success screen's menu opens the history with type 2.
        assertEquals(2, history.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void recoverRequestIsPlaced() {
        Activity success = fillAndConfirm(openForm(1));
        assertEquals(OrderSuccessActivity.class, success.getClass());
        List<Map<String, Object>> orders = AppDriver.server().orders;
        assertEquals("RecoverApply", orders.get(orders.size() - 1).get("action"));
    }

    @Test
    public void reopenedPickersSendWhatTheyShow() {
        Activity form = openForm(0);
        // Each wheel is moved to 1 and back to 0, so the order must carry the index-0 values ("1",
        // "11", "1") and not the ones picked first.
        for (int row : new int[]{R.id.rl_area, R.id.rl_office, R.id.rl_amount}) {
            pick(form, row, 1);
            pick(form, row, 0);
        }
        ((EditText) form.findViewById(R.id.et_bed_num)).setText("12床");
        // On the day with more slots, the first row past the other day's list; then the other day.
        AppDriver.tap(form, R.id.rl_time);
        View dialog = AppDriver.frontView(form);
        NumberPicker wheel = dialog.findViewById(R.id.number_picker);
        // Clicking color and then ram shows each day's slot list;
        // tomorrowOffersEveryHourFromEightToTen shows that ram gives tomorrow's list.
        dialog.findViewById(R.id.color).performClick();
        int today = wheel.getDisplayedValues().length;
        dialog.findViewById(R.id.ram).performClick();
        int tomorrow = wheel.getDisplayedValues().length;
        // If today has 5 slots and tomorrow 15, the test shows tomorrow, turns to index 5, which
        // today's list lacks, then switches to today; the label must still match what the wheel
        // then shows.
        if (today != tomorrow) {
            dialog.findViewById(today > tomorrow ? R.id.color : R.id.ram).performClick();
            turn(wheel, Math.min(today, tomorrow));
            dialog.findViewById(today > tomorrow ? R.id.ram : R.id.color).performClick();
        }
        dialog.findViewById(R.id.tv_cancel).performClick();
        TextView time = form.findViewById(R.id.tv_time);
        // Whatever index the wheel ended on, tv_time must end with that slot's text.
        assertEquals(true, time.getText().toString().endsWith(wheel.getDisplayedValues()[wheel.getValue()]));
        pick(form, R.id.rl_time, 1);
        pick(form, R.id.rl_time, 0);
        // After picking again at index 0, the label follows the first slot.
        assertEquals(true, time.getText().toString().endsWith(wheel.getDisplayedValues()[0]));
        AppDriver.tap(form, R.id.btn_apply);
        AppDriver.tap(form, R.id.tv_cancel);
        List<Map<String, Object>> orders = AppDriver.server().orders;
        Map<String, Object> order = orders.get(orders.size() - 1);
        // The order's time must be exactly the label's text.
        assertEquals(Arrays.asList("1", "11", "1", time.getText().toString()), Arrays.asList(order.get("area_id"),
                order.get("office_id"), order.get("number"), order.get("time")));
    }

    @Test
    public void formIsCheckedInOrder() {
        // Signs in again as a different user and relaunches, replacing the home screen opened in
        // @Before.
        AppDriver.signIn("13800000003", "医护");
        home = AppDriver.launch();
        Activity form = openForm(0);
        // Each submit reports only the first missing or invalid field, in the order area, office,
        // amount, contact, phone, phone format and time, so filling one field moves the message on
        // to the next.
        assertEquals("请选择院区", submit(form));
        pick(form, R.id.rl_area, 0);
        assertEquals("请选择科室", submit(form));
        pick(form, R.id.rl_office, 0);
        assertEquals("请选择被子数量", submit(form));
        pick(form, R.id.rl_amount, 0);
        EditText name = form.findViewById(R.id.et_name);
        EditText phone = form.findViewById(R.id.et_phone);
        name.setText("");
        assertEquals("请输入联系人", submit(form));
        name.setText("刘医生");
        phone.setText("");
        assertEquals("请输入联系电话", submit(form));
        // Seven digits fail the format check, and the eleven-digit number below passes it.
        phone.setText("1380000");
        assertEquals("联系电话格式错误", submit(form));
        phone.setText("13800000001");
        assertEquals("请选择时间", submit(form));
    }

    @Test
    public void tomorrowOffersEveryHourFromEightToTen() {
        Activity form = openForm(0);
        AppDriver.tap(form, R.id.rl_time);
        View dialog = AppDriver.frontView(form);
        NumberPicker wheel = dialog.findViewById(R.id.number_picker);
        // This is read before switching days, so it is the first slot of the day the dialog opens
        // on.
        String first = wheel.getDisplayedValues()[0];
        dialog.findViewById(R.id.ram).performClick();
        List<String> slots = Arrays.asList(wheel.getDisplayedValues());
        assertEquals("一天之内", slots.get(0));
        for (int hour = 8; hour < 22; hour++) {
            // The whole-day entry is at index 0, then hourly slots from 8:00~9:00 at index 1 to
            // 21:00~22:00 at index 14, 15 entries in all.
            assertEquals(hour + ":00~" + (hour + 1) + ":00", slots.get(hour - 7));
        }
        assertEquals(15, slots.size());
        // Opening the picker presets the label to the first slot it shows.
        assertEquals(true, ((TextView) form.findViewById(R.id.tv_time)).getText().toString().endsWith(" " + first));
    }
}
