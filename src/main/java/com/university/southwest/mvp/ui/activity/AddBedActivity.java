/*
 * Runs a form that submits either an extra-bed request or a bed-recovery request, chosen by the
 * integer "type" extra (1 or 2). On start it labels the form by type, fills in name and phone from
 * the stored user info, and asks the presenter for the default area and the area list. The
 * presenter answers through showDefaultArea, showAreas and showOffices, which fill the id fields
 * and the name arrays that the pickers read. One click handler opens the time, area, office and
 * count pickers, and each writes its choice into a TextView and an id or index field. The same
 * handler finally checks the form and submits after a confirm dialog.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.R;
import com.university.southwest.app.utils.DayLabelUtils;
import com.university.southwest.app.adapter.listener.ItemChangeListener;
import com.university.southwest.contract.BedApplyAreaView;
import com.university.southwest.di.DaggerAddBedComponent;
import com.university.southwest.mvp.model.entity.resp.AreaBean;
import com.university.southwest.mvp.model.entity.resp.DefaultAreaResponse;
import com.university.southwest.mvp.model.entity.resp.OfficeBean;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;
import com.university.southwest.mvp.presenter.AddBedPresenter;
import com.university.southwest.mvp.ui.custom.DualListPickerDialog;
import com.university.southwest.mvp.ui.custom.MessageDialog;
import com.university.southwest.mvp.ui.custom.SingleChoiceDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddBedActivity extends ToolbarBaseActivity<AddBedPresenter> implements BedApplyAreaView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    @BindView(R.id.tv_quilt_count)
    TextView tvQuiltCount;
    @BindView(R.id.et_bed_num)
    EditText etBedNum;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.office_text)
    TextView officeText;
    @BindView(R.id.desc_text)
    TextView descText;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.tv_label_bed_count)
    TextView mTvLabelBedCount;
    /**
     * The ids sent on submit are kept here, since the TextViews show only names. officeId is
     * cleared whenever the area changes, because an office id belongs to the area it was loaded
     * for.
     */
    private String areaId,officeId;
    private SingleChoiceDialog pickerDialog;
    private DualListPickerDialog timeDialog;

    /**
     * Every slot offered for today when the picker opens before 8:00: two relative entries, then
     * hourly ranges up to 22:00. initLoadingDialog keeps the first two entries and rebuilds the
     * hourly part from the current hour.
     */
    private String fullTodaySlots[] = {
            "15分钟内", "半小时内", "8:00~9:00", "9:00~10:00", "10:00~11:00", "11:00~12:00", "12:00~13:00",
            "13:00~14:00", "14:00~15:00", "15:00~16:00", "16:00~17:00", "17:00~18:00",
            "18:00~19:00", "19:00~20:00", "20:00~21:00", "21:00~22:00"
    };
    /**
     * Rebuilt by initLoadingDialog each time the time picker opens, so it follows the clock; it is
     * empty from 22:00 on.
     */
    private String todaySlots[];
    /**
     * Slots for the second column of the time picker, shown under tomorrow's date label.
     */
    private String laterSlots[] = {
            "一天之内", "8:00~9:00", "9:00~10:00", "10:00~11:00", "11:00~12:00", "12:00~13:00", "13:00~14:00", "14:00~15:00",
            "15:00~16:00", "16:00~17:00", "17:00~18:00", "18:00~19:00", "19:00~20:00", "20:00~21:00", "21:00~22:00"
    };
    private String bedCountOptions[] = {"1床", "2床", "3床", "4床", "5床", "6床", "7床", "8床", "9床", "10床"};
    /**
     * Holds the zero-based index into bedCountOptions, not the count itself; submission sends
     * bedCount + 1.
     */
    private int bedCount;
    /**
     * areas and areaNames are parallel: areaNames[i] is the name of areas.get(i), so a picker
     * position maps straight back to a bean. areaNames stays null until showAreas runs.
     */
    private List<AreaBean> areas;
    private String[] areaNames;
    /**
     * Parallel in the same way as areas and areaNames, and replaced each time an area's office
     * list arrives.
     */
    private List<OfficeBean> offices;
    private String[] officeNames;
    private MessageDialog confirmDialog;
    /**
     * Holds 1 for adding beds and 2 for recovery. It is read from the intent in setupViews and
     * used again at submit to choose the presenter call.
     */
    private int requestType;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setupViews runs first so the labels, prefilled fields and dialogs exist before any
        // presenter callback writes into them.
        setupViews();
        // The reply for the default area also triggers loadOfficeList, so offices can be chosen
        // without opening the area picker.
        presenter.loadDefaultArea();
        presenter.loadAreaList();
    }

    /**
     * 根据当前小时生成当天可选的时间段：
     * 8点前显示全部，8点到22点按剩余小时生成，22点后当天无可选时间
     */
    private void initLoadingDialog() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        if (currentHour < 8) {
            todaySlots = fullTodaySlots;
        } else if (currentHour < 22) {
            // The array gets two relative entries plus one hourly range per remaining hour up to
            // 22:00. At 20:00 the count is 3 and the third entry becomes "21:00~22:00". At 21:00
            // the count is 2 and only the two relative entries remain.
            int todayHourCount = 22 - currentHour + 1;
            todaySlots = new String[todayHourCount];
            todaySlots[0] = fullTodaySlots[0];
            todaySlots[1] = fullTodaySlots[1];
            for (int i = 2; i < todayHourCount; i++) {
                // Each pass builds the range that starts one hour after currentHour, then advances
                // currentHour. At 8:00 the entries therefore run from "9:00~10:00" to
                // "21:00~22:00".
                todaySlots[i] = (currentHour + 1) + ":00" + "~" + (currentHour + 2) + ":00";
                currentHour += 1;
            }
        } else {
            todaySlots = new String[0];
        }
    }

    private void setupViews() {
        // The cast unboxes the "type" extra, so the activity must be started with an integer
        // "type" in its extras. Values other than 1 or 2 leave the layout's own labels and name
        // row as they are.
        requestType = (Integer) getIntent().getExtras().get("type");
        if(requestType == 1){
            officeText.setText("加床科室");
            setTitle("申请加床");
            descText.setText("说明：一张床带一套被子");
            mTvLabelBedCount.setText("加床数量");
            llName.setVisibility(View.VISIBLE);
        }else if(requestType == 2){
            setTitle("加床回收");
            mTvLabelBedCount.setText("床数量");
            officeText.setText("回收科室");
            llName.setVisibility(View.GONE);
        }

        // The stored user info is JSON under "user_info", parsed with Gson to fill in phone and
        // name. Appending the empty string turns the phone value into text whatever its type.
        String userInfo = DataHelper.getStringSF(this,"user_info");
        UserInfoResponse userInfoResponse = new Gson().fromJson(userInfo,UserInfoResponse.class);
        etPhone.setText(userInfoResponse.getMsisdn()+"");
        etName.setText(userInfoResponse.getName());

        //时间选择
        timeDialog = new DualListPickerDialog(getActivity());
        //区域、科室、被子数量选择
        pickerDialog = new SingleChoiceDialog(getActivity());
        //确认提交、返回
        confirmDialog = new MessageDialog(getActivity());
    }

    @Override
    public void setupActivityComponent(@NonNull a_2 appComponent) {
        DaggerAddBedComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_bed;
    }

    @Override
    public void showDefaultArea(DefaultAreaResponse defaultAreaResponse) {
        // The default ids are stored along with the shown names, so a form submitted without
        // touching the pickers still sends ids.
        areaId = defaultAreaResponse.area_id;
        officeId = defaultAreaResponse.office_id;
        tvArea.setText(defaultAreaResponse.areaName);
        tvOffice.setText(defaultAreaResponse.officeName);
        //拿到区域ID，去拉取这个区域所对应的科室
        presenter.loadOfficeList(areaId);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);

    }

    @Override
    public void showOffices(List<OfficeBean> offices) {
        this.offices = offices;
        officeNames = new String[offices.size()];
        for (int i = 0; i < this.offices.size(); i++) {
            officeNames[i] = this.offices.get(i).getName();
        }
    }

    @Override
    public void showAreas(List<AreaBean> areas) {
        this.areas = areas;
        areaNames = new String[areas.size()];
        for (int i = 0; i < this.areas.size(); i++) {
            areaNames[i] = this.areas.get(i).getName();
        }
    }

    /**
     * Cases that break leave their dialog in dialog to be shown at the end. The area case shows
     * its picker itself and returns, and checks that fail return without showing anything.
     */
    @OnClick({R.id.rl_time, R.id.rl_area, R.id.rl_office, R.id.rl_amount, R.id.btn_apply})
    void onClick(View view) {
        Dialog dialog;
        switch (view.getId()) {
            case R.id.rl_time:
                // Today's slots are recomputed from the current hour before both columns are
                // handed to the picker.
                initLoadingDialog();
                timeDialog.setData(todaySlots, laterSlots, new ItemChangeListener() {
                    @Override
                    public void onItemRangeChanged(int leftIndex, int rightIndex) {
                        // Left index 0 is today's column and indexes todaySlots. Any other left
                        // index uses laterSlots with tomorrow's date label.
                        if (leftIndex == 0) {
                            tvTime.setText(DayLabelUtils.getToday() + " " + todaySlots[rightIndex]);
                        } else {
                            tvTime.setText(DayLabelUtils.getTomorrow() + " " + laterSlots[rightIndex]);
                        }
                    }

                    @Override
                    public void onItemChanged(int itemPosition) {
                        //do nothing
                    }
                });
                // A default is written before the user picks: the first slot of today or, when no
                // slot is left today, the first later slot labelled tomorrow.
                if (todaySlots.length > 0) {
                    tvTime.setText(DayLabelUtils.getToday() + " " + todaySlots[0]);
                } else {
                    tvTime.setText(DayLabelUtils.getTomorrow() + " " + laterSlots[0]);
                }
                dialog = timeDialog;
                break;
            case R.id.rl_amount:
                pickerDialog.showWithDefaultTitle(bedCountOptions, new ItemChangeListener() {
                    @Override
                    public void onItemRangeChanged(int from, int to) {
                        //do nothing
                    }

                    @Override
                    public void onItemChanged(int itemPosition) {
                        bedCount = itemPosition;
                        tvQuiltCount.setText(bedCountOptions[itemPosition]);
                    }
                });
                // Opening the count picker resets the shown count to "1床" (index 0) until another
                // row is chosen.
                tvQuiltCount.setText(bedCountOptions[0]);
                bedCount = 0;
                dialog = pickerDialog;
                break;
            case R.id.rl_area:
                // areaNames is null until showAreas has delivered the list.
                if (areaNames == null) {
                    showMessage("可选数据异常");
                    return;
                }
                pickerDialog.showWithDefaultTitle(areaNames, new ItemChangeListener() {
                    @Override
                    public void onItemRangeChanged(int from, int to) {
                        //do nothing
                    }

                    @Override
                    public void onItemChanged(int itemPosition) {
                        // Picking a different area clears officeId and the office text, because
                        // the old office need not belong to the new area's list.
                        if (!areas.get(itemPosition).getId().equals(areaId)) {
                            officeId = null;
                            tvOffice.setText("请选择");
                        }
                        areaId = areas.get(itemPosition).getId();
                        tvArea.setText(areas.get(itemPosition).getName());
                        //拿到区域ID，去拉取这个区域所对应的科室
                        presenter.loadOfficeList(areas.get(itemPosition).getId());
                    }
                });
                // Opening the picker chooses the first area and requests its offices before the user
                // picks. A change of area clears the office, which belongs to the old area.
                tvArea.setText(areas.get(0).getName());
                if (!areas.get(0).getId().equals(areaId)) {
                    officeId = null;
                    tvOffice.setText("请选择");
                }
                areaId = areas.get(0).getId();
                pickerDialog.show();
                //拿到区域ID，去拉取这个区域所对应的科室
                presenter.loadOfficeList(areas.get(0).getId());
                return;
            case R.id.rl_office:
                // Office names exist only after an area's office list has arrived; null or empty
                // means none has been loaded yet.
                if (officeNames == null || officeNames.length <= 0) {
                    showMessage("请先选择院区");
                    return;
                }
                pickerDialog.showWithDefaultTitle(officeNames, new ItemChangeListener() {
                    @Override
                    public void onItemRangeChanged(int from, int to) {
                        //do nothing
                    }

                    @Override
                    public void onItemChanged(int itemPosition) {
                        officeId = offices.get(itemPosition).getId();
                        tvOffice.setText(offices.get(itemPosition).getName());
                    }
                });
                // Opening the office picker selects the first office by default, setting id and
                // name together.
                tvOffice.setText(offices.get(0).getName());
                officeId = offices.get(0).getId();
                dialog = pickerDialog;
                break;
            case R.id.btn_apply:
                //提交前校验输入
                String area = tvArea.getText().toString();
                String office = tvOffice.getText().toString();
                final String bedNum = etBedNum.getText().toString();
                final String phone = etPhone.getText().toString();
                final String name = etName.getText().toString();
                String time = tvTime.getText().toString();
                // The checks run in form order and stop at the first failure, each with its own
                // message. Area, office and count count as unset while their text still equals
                // 请选择.
                if (area.equals("请选择")) {
                    showMessage("请选择院区");
                    return;
                }
                if (office.equals("请选择")) {
                    showMessage("请选择科室");
                    return;
                }
                if (tvQuiltCount.getText().toString().equals("请选择")) {
                    showMessage("请选择被子数量");
                    return;
                }
                if(TextUtils.isEmpty(name)){
                    showMessage("请输入联系人");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    showMessage("请输入联系电话");
                    return;
                }
                if(!TextUtils.isEmpty(phone)){
                    // A phone value shorter than 11 characters is rejected; values of 11
                    // characters or more pass.
                    if (phone.length()<11) {
                        showMessage("联系电话格式错误");
                        return;
                    }
                }
                if (TextUtils.isEmpty(time)) {
                    showMessage("请选择时间");
                    return;
                }
                // Submission waits for the confirm dialog's click. Bed number, phone and time are
                // read again at that moment, while name was captured when apply was pressed.
                confirmDialog.setMessage("确认提交", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //按类型提交加床或回收申请
                        if(requestType == 1){
                            // bedCount + 1 turns the picker index into a count: choosing "3床"
                            // (index 2) sends 3. The last argument is always an empty string.
                            presenter.applyAddBed(areaId, officeId, bedCount + 1, etBedNum.getText().toString(),name,etPhone.getText().toString(), tvTime.getText().toString(), "");
                        }else if(requestType == 2){
                            presenter.applyRecover(areaId, officeId, bedCount + 1, etBedNum.getText().toString(), name,etPhone.getText().toString(), tvTime.getText().toString(), "");
                        }
                    }
                });
                dialog = confirmDialog;
                break;
            default:
                return;
        }
        // Only the cases that assigned dialog reach this line.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialogs are dismissed so none stays attached to the destroyed window; the time and
        // picker dialogs are also dropped.
        if (timeDialog != null) {
            timeDialog.dismiss();
            timeDialog = null;
        }
        if (pickerDialog != null) {
            pickerDialog.dismiss();
            pickerDialog = null;
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }
}
