/*
 * Builds one request form for two kinds of service, chosen by the integer "type" extra: 1 for a
 * carry request with a worker count and a destination, 2 for a cleaning request with an urgent or
 * booked type. The presenter supplies areas, offices, a default area and a free-worker count
 * through the view callbacks. Those callbacks store parallel id and name lists, and the pickers
 * read them by index. Each picker writes both a visible label and the matching id or index field,
 * and validation reads the labels back. Submitting runs validation, then a confirm dialog, then
 * one of two presenter submit calls that carry base64 images taken from the picker result.
 */
package com.university.southwest.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.R;
import com.university.southwest.app.utils.BitmapUtil;
import com.university.southwest.app.utils.DateFormatUtils;
import com.university.southwest.app.utils.DayLabelUtils;
import com.university.southwest.app.utils.MatisseImageEngine;
import com.university.southwest.app.adapter.listener.ItemChangeListener;
import com.university.southwest.contract.CleanCarryApplyView;
import com.university.southwest.di.DaggerClearApplyComponent;
import com.university.southwest.mvp.model.entity.resp.AreaBean;
import com.university.southwest.mvp.model.entity.resp.DefaultAreaResponse;
import com.university.southwest.mvp.model.entity.resp.IdleHamalResponse;
import com.university.southwest.mvp.model.entity.resp.OfficeBean;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;
import com.university.southwest.mvp.presenter.ClearApplyPresenter;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;
import com.university.southwest.mvp.ui.custom.DualListPickerDialog;
import com.university.southwest.mvp.ui.custom.MessageDialog;
import com.university.southwest.mvp.ui.custom.SelectDayAndTimeDialog;
import com.university.southwest.mvp.ui.custom.SingleChoiceDialog;
import com.university.southwest.mvp.ui.custom.TimeSlotHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClearApplyActivity extends ToolbarBaseActivity<ClearApplyPresenter> implements CleanCarryApplyView {
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_clear_type)
    TextView tvClearType;
    @BindView(R.id.select_office)
    TextView selectOffice;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.ll_clean_type)
    LinearLayout llCleanType;
    @BindView(R.id.et_count)
    EditText etCount;
    /**
     * Chooses both the layout set up in initData() and which presenter submit call runs; any value
     * other than 1 or 2 leaves the layout as inflated and submits nothing.
     */
    private int serviceType; //1 搬运  2 保洁
    /**
     * Holds the picked file paths and, while fewer than four are chosen, a trailing "add" entry
     * that the item click handler treats as the picker button.
     */
    List<String> imageList;
    /**
     * Base64 copies of the picked images, in the same order as imageList and without the "add"
     * entry; these are what gets submitted.
     */
    private List<String> imageUrls;
    RecyclerView.LayoutManager layoutManager;
    FeedbackAdapter imageAdapter;
    private SingleChoiceDialog optionDialog;
    private MessageDialog confirmDialog;
    private String[] clearTypes = new String[]{"紧急保洁", "预约保洁"};
    /**
     * Indexes clearTypes; it also picks the time dialog in onClick, where 0 opens the urgent
     * picker.
     */
    private int clearTypeIndex; //0 紧急   1预约
    /**
     * The ids that are submitted; officeId becomes null whenever the chosen area changes, until an
     * office is picked again.
     */
    private String areaId, officeId;
    /**
     * areas/areaNames and offices/officeNames are parallel: name i belongs to bean i, and the
     * pickers rely on that.
     */
    private List<AreaBean> areas;
    private String[] areaNames;
    private List<OfficeBean> offices;
    private String[] officeNames;
    @SuppressLint("CheckResult")
    private void initData() {
        // The launching intent must carry the "type" extra as an int; a missing extra makes this
        // line throw.
        serviceType = (int) getIntent().getExtras().get("type");
        if (serviceType == 1) {  //搬运
            setTitle("申请抬工");
            llCleanType.setVisibility(View.GONE);
            llCount.setVisibility(View.VISIBLE);
            llLocation.setVisibility(View.VISIBLE);
            selectOffice.setText("申请科室");
            etDesc.setHint("请您对搬运事项，搬运要求进行简要说明。");
        } else if (serviceType == 2) {
            setTitle("应急保洁");
            llCleanType.setVisibility(View.VISIBLE);
            llCount.setVisibility(View.GONE);
            llLocation.setVisibility(View.GONE);
            selectOffice.setText("保洁科室");
            etDesc.setHint("请您对保洁事项，保洁要求进行简要说明。");
        }
        // Name and phone are prefilled from the user info JSON saved in preferences under
        // "user_info".
        String result = DataHelper.getStringSF(this, "user_info");
        UserInfoResponse user = new Gson().fromJson(result, UserInfoResponse.class);
        etName.setText(user.getName() + "");
        etPhone.setText(user.getMsisdn() + "");
        imageUrls = new ArrayList<>();
        // Seeds the list with the "add" entry so an empty form still offers the image picker.
        imageList.add("add");
        optionDialog = new SingleChoiceDialog(this);
        confirmDialog = new MessageDialog(this);
        timeDialog = new DualListPickerDialog(this);
    }

    /**
     * Three immediate choices, then fourteen hourly slots from 8:00 to 22:00; initTimeSlots keeps
     * the fixed head and drops hours that have already passed.
     */
    private String[] urgentSlots = {"紧急！立即到达", "15分钟内", "半小时内", "8:00-9:00", "9:00-10:00", "10:00-11:00", "11:00-12:00", "12:00-13:00", "13:00-14:00", "14:00-15:00", "15:00-16:00", "16:00-17:00", "17:00-18:00", "18:00-19:00", "19:00-20:00", "20:00-21:00", "21:00-22:00"};
    /**
     * Same hourly tail as urgentSlots, but with only two fixed choices at the head.
     */
    private String[] bookingSlots = {"15分钟内", "半小时内", "8:00-9:00", "9:00-10:00", "10:00-11:00", "11:00-12:00", "12:00-13:00", "13:00-14:00", "14:00-15:00", "15:00-16:00", "16:00-17:00", "17:00-18:00", "18:00-19:00", "19:00-20:00", "20:00-21:00", "21:00-22:00"};
    /**
     * Right-hand list for the next day in the urgent picker; it is always used in full.
     */
    private String[] futureSlots = {"一天之内", "8:00-9:00", "9:00-10:00", "10:00-11:00", "11:00-12:00", "12:00-13:00", "13:00-14:00", "14:00-15:00", "15:00-16:00", "16:00-17:00", "17:00-18:00", "18:00-19:00", "19:00-20:00", "20:00-21:00", "21:00-22:00"};
    /**
     * Rebuilt by initTimeSlots each time the urgent picker opens, so it follows the current hour.
     */
    private String[] timeSlots;
    @SuppressLint("CheckResult")
    private void initImagePicker() {
        ArmsUtils.configRecyclerView(rvImage, layoutManager);
        rvImage.setAdapter(imageAdapter);
        // 点击"add"项时申请权限并打开图片选择，结果在 onActivityResult 中处理
        imageAdapter.setOnItemClickListener((view, position, data, layerId) -> {
            RxPermissions rxPermissions = new RxPermissions(ClearApplyActivity.this);
            // Permissions are requested on every tap; a denial only shows a toast.
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA).subscribe(aBoolean -> {
                if (aBoolean) {
                    if (imageList.get(layerId).equals("add")) {
                        SelectionCreator selectionCreator = Matisse.from(ClearApplyActivity.this)
                                .choose(MimeType.ofImage());
                        selectionCreator.countable(true);
                        // The limit of four matches the check in onActivityResult that stops
                        // re-adding the "add" entry.
                        selectionCreator.maxSelectable(4);
                        selectionCreator.capture(true);
                        // Camera captures are written through the provider authority built from
                        // the package name plus ".provider".
                        selectionCreator.captureStrategy(new CaptureStrategy(true,
                                getPackageName() + ".provider"));
                        selectionCreator.restrictOrientation(-1);
                        selectionCreator.thumbnailScale(0.85f);
                        selectionCreator.imageEngine(new MatisseImageEngine());
                        // Request code 10001 is the one onActivityResult checks.
                        selectionCreator.forResult(10001);
                    }
                } else showMessage("请允许存储权限和相机权限");
            });
        });
    }

    /**
     * Returns true after showing a toast for the first missing field, which blocks submit; false
     * means the form is complete. Checks run in a fixed order. Cleaning requests stop after the
     * time check, while carry requests also need a location, a worker count, a description and at
     * least one image. The name field is never checked.
     */
    private boolean initLoadingDialog() {
        String area = tvArea.getText().toString();
        String office = tvOffice.getText().toString();
        String time = tvTime.getText().toString();
        String name = etName.getText().toString();
        String phone = etPhone.getText().toString();
        String desc = etDesc.getText().toString();
        String message;
        // "请选择" is the placeholder label that the pickers replace, so an unchanged label means
        // nothing was chosen.
        if (area.equals("请选择")) {
            message = "请选择院区";
        } else if (serviceType == 2 && tvClearType.getText().toString().equals("请选择")) {
            message = "请选择" + (serviceType == 1 ? "申请" : "保洁") + "类型";
        } else if (office.equals("请选择")) {
            message = "请选择" + (serviceType == 1 ? "申请" : "保洁") + "科室";
        } else if (TextUtils.isEmpty(phone)) {
            message = "请输入联系电话";
        } else if (TextUtils.isEmpty(time)) {
            message = "请选择时间";
        } else if (serviceType != 1) return false;
        else if (TextUtils.isEmpty(etLocation.getText().toString())) {
            message = "请输入运送地点";
        } else if (TextUtils.isEmpty(etCount.getText().toString())) {
            message = "请输入工人数量";
        } else if (TextUtils.isEmpty(desc)) message = "请填写备注信息";
        else if (imageUrls.size() == 0) message = "至少选择一张图片";
        else return false;
        showMessage(message);
        return true;
    }

    /**
     * Sets both the label and clearTypeIndex, so the choice affects validation, submit and which
     * time dialog opens next.
     */
    private void showClearTypePicker() {
        optionDialog.setOptions("保洁类型", clearTypes, new ItemChangeListener() {
            @Override
            public void onItemRangeChanged(int dayIndex, int slotIndex) {
            }

            @Override
            public void onItemChanged(int index) {
                clearTypeIndex = index;
                tvClearType.setText(clearTypes[clearTypeIndex]);
            }
        });
        // The label and clearTypeIndex are preset to the first type when the dialog opens.
        tvClearType.setText(clearTypes[0]);
        clearTypeIndex = 0;
        optionDialog.show();
    }

    private DualListPickerDialog timeDialog;

    /**
     * Left list index 0 means today and pairs with timeSlots; any other index means tomorrow and
     * pairs with futureSlots. At hour 10, for cleaning, today index 2 gives today's label plus "
     * 11:00-12:00".
     */
    private void showUrgentTimePicker() {
        initTimeSlots();
        timeDialog.setData(timeSlots, futureSlots, new ItemChangeListener() {
            @Override
            public void onItemRangeChanged(int dayIndex, int slotIndex) {
                String time;
                if (dayIndex == 0)
                    time = DayLabelUtils.todayLabel() + " " + timeSlots[slotIndex];
                else time = DayLabelUtils.tomorrowLabel() + " " + futureSlots[slotIndex];
                tvTime.setText(time);
            }

            @Override
            public void onItemChanged(int index) {
            }
        });
        timeDialog.show();
    }

    /**
     * Rebuilds timeSlots from the device clock. Before 8 the full list is used, from 22 on the
     * list is empty, and in between the fixed head is kept and hourly slots run from the next hour
     * up to 22:00.
     */
    private void initTimeSlots() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        if (serviceType == 1) {
            if (currentHour < 8) {
                timeSlots = urgentSlots;
            } else if (currentHour < 22) {
                // At hour 10 maxIndex is 12, so the array has 14 entries: 3 fixed plus 11 hourly
                // slots from 11:00-12:00 to 21:00-22:00. At hour 21 only the 3 fixed entries
                // remain.
                int maxIndex = 22 - currentHour;
                timeSlots = new String[maxIndex + 2];
                timeSlots[0] = urgentSlots[0];
                timeSlots[1] = urgentSlots[1];
                timeSlots[2] = urgentSlots[2];
                for (int i = 3; i < maxIndex + 2; i++) {
                    // The slot for the current hour is left out; currentHour is a local and is
                    // advanced so that each entry starts one hour later.
                    timeSlots[i] = currentHour + 1 + ":00-" + (currentHour + 2) + ":00";
                    currentHour++;
                }
            } else timeSlots = new String[]{};
        } else {
            if (currentHour < 8) {
                timeSlots = bookingSlots;
            } else if (currentHour < 22) {
                int maxIndex = 22 - currentHour;
                // One fixed entry fewer than the carry branch, so the same hour gives one slot
                // fewer: 13 entries at hour 10.
                timeSlots = new String[maxIndex + 1];
                timeSlots[0] = bookingSlots[0];
                timeSlots[1] = bookingSlots[1];
                for (int i = 2; i < maxIndex + 1; i++) {
                    timeSlots[i] = currentHour + 1 + ":00-" + (currentHour + 2) + ":00";
                    currentHour++;
                }
            } else timeSlots = new String[]{};
        }
    }

    /**
     * Needs officeNames filled by showOffices; otherwise it asks for an area first. As with the
     * area picker, the first office is preselected, so closing the dialog still leaves a valid
     * office.
     */
    private void showOfficePicker() {
        if (officeNames != null && officeNames.length != 0) {
            optionDialog.setOptions((serviceType == 1 ? "申请" : "保洁") + "科室", officeNames, new ItemChangeListener() {
                @Override
                public void onItemRangeChanged(int dayIndex, int slotIndex) {
                }

                @Override
                public void onItemChanged(int index) {
                    officeId = offices.get(index).getId();
                    tvOffice.setText(officeNames[index]);
                }
            });
            tvOffice.setText(officeNames[0]);
            officeId = offices.get(0).getId();
            optionDialog.show();
        } else showMessage("请先选择院区");
    }

    /**
     * Name, phone and time are read when the dialog opens, while the description, count and
     * location are read when the user confirms.
     */
    private void showConfirmDialog() {
        final String name = etName.getText().toString();
        final String phone = etPhone.getText().toString();
        final String time = tvTime.getText().toString();
        confirmDialog.setMessage("确认申请", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
                String desc = etDesc.getText().toString();
                if (serviceType == 2)
                    mPresenter.submitCleanApply(areaId, clearTypes[clearTypeIndex], officeId, name, phone, time, desc, imageUrls);
                else if (serviceType == 1) {
                    // Integer.valueOf throws NumberFormatException on text that is not a number,
                    // so etCount must hold digits by this point.
                    Integer count = Integer.valueOf(etCount.getText().toString());
                    String location = etLocation.getText().toString();
                    mPresenter.submitCarryApply(areaId, officeId, name, phone, time, location, count, desc, imageUrls);
                }
            }
        });
        confirmDialog.show();
    }

    @Override
    public void showDefaultArea(DefaultAreaResponse response) {
        areaId=response.area_id;
        officeId=response.office_id;
        tvArea.setText(response.areaName);
        tvOffice.setText(response.officeName);
        mPresenter.loadOffices(areaId);
    }

    /**
     * Only stores the list; the area picker reads it when ll_area is tapped.
     */
    @Override
    public void showAreas(List<AreaBean> response) {
        areas = response;
        areaNames = new String[areas.size()];
        for (int i = 0; i < areas.size(); i++) {
            areaNames[i] = areas.get(i).getName();
        }
    }

    /**
     * The caller must make sure areaNames is non-empty, or areas.get(0) throws. The first area is
     * preselected, and picking another one reloads offices for it. A change of area clears the
     * office, which belongs to the old area.
     */
    private void showAreaPicker() {
        optionDialog.setOptions("选择院区", areaNames, new ItemChangeListener() {
            @Override
            public void onItemRangeChanged(int dayIndex, int slotIndex) {
            }

            @Override
            public void onItemChanged(int index) {
                // The check must run before areaId is overwritten below, or a change of area could
                // not be detected.
                if (!areas.get(index).getId().equals(areaId)) {
                    officeId = null;
                    tvOffice.setText("请选择");
                }
                areaId = areas.get(index).getId();
                tvArea.setText(areas.get(index).getName());
                mPresenter.loadOffices(areas.get(index).getId());
            }
        });
        tvArea.setText(areas.get(0).getName());
        if (!areas.get(0).getId().equals(areaId)) {
            officeId = null;
            tvOffice.setText("请选择");
        }
        areaId = areas.get(0).getId();
        optionDialog.show();
    }

    /**
     * Day-and-time dialog used for carry requests and for booked cleaning. The positions it
     * returns index into the same list it was given as arguments.
     */
    private void showTimePicker() {
        SelectDayAndTimeDialog dialog = new SelectDayAndTimeDialog();
        Bundle bundle = new Bundle();
        ArrayList<SelectDayAndTimeDialog.DayAndTime> list = TimeSlotHelper.getDays();
        bundle.putParcelableArrayList("dataList", list);
        dialog.setArguments(bundle);
        dialog.setOnDayTimeSelectedListener((dayPosition, timePosition) -> {
            SelectDayAndTimeDialog.DayAndTime d = list.get(dayPosition);
            String time = formatDayAndTime(d) + " " + d.times.get(timePosition);
            tvTime.setText(time);
            if(serviceType==1){
                // A special-booking slot has no free-worker lookup; only the count hint changes.
                if(time.contains("特殊预约"))etCount.setHint("请填写");
                else
                mPresenter.loadFreeNum(time);
            }
        });
        dialog.show(getSupportFragmentManager(), "jjj");
    }

    /**
     * "今天" maps to today's date; any other item is rebuilt as label + "年" + dayName and parsed
     * with pattern yyyy年MM月dd日, so label must carry the year and dayName the month and day.
     */
    private String formatDayAndTime(SelectDayAndTimeDialog.DayAndTime item) {
        if (item.dayName.equals("今天")) {
            return DateFormatUtils.formatToday("yyyy-MM-dd");
        } else {
            String source = item.label + "年" + item.dayName;
            return DateFormatUtils.convertFormat(source, "yyyy年MM月dd日", "yyyy-MM-dd");
        }
    }

    @Override
    public void showIdleHamal(IdleHamalResponse response) {
        // Shown as a hint rather than text, so the count field stays empty for validation until
        // the user types a number.
        etCount.setHint("空闲"+response.free_count+"人");
    }

    @OnClick({R.id.btn_confirm, R.id.ll_clean_type,R.id.ll_office,R.id.ll_area,R.id.ll_time})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_area:
                if (areaNames == null || areaNames.length == 0) {
                    showMessage("可选数据异常");
                    return;
                }
                showAreaPicker();
                // showAreaPicker has just set areaId to the first area, so offices for that area
                // load even if the dialog is closed without a choice.
                mPresenter.loadOffices(areaId);
                break;
            case R.id.ll_office:
                showOfficePicker();
                break;
            case R.id.ll_clean_type:
                showClearTypePicker();
                break;
            case R.id.ll_time:
                // clearTypeIndex starts at 0, so cleaning requests get the urgent picker until
                // another type is chosen; carry requests always get the day-and-time dialog.
                if (serviceType == 2 && clearTypeIndex == 0) {
                    showUrgentTimePicker();
                } else {
                    showTimePicker();
                }
                break;
            case R.id.btn_confirm:
                if (initLoadingDialog()) return;
                showConfirmDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves both image lists unchanged.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            List<String> imagePaths = Matisse.obtainPathResult(data);
            // The picker returns the whole selection, so both lists are rebuilt instead of
            // appended to.
            imageList.clear();
            imageUrls.clear();
            for (int i = 0; i < imagePaths.size(); i++) {
                imageList.add(imagePaths.get(i));
                // Each image is decoded at a reduced sample size before base64 encoding, which
                // keeps the submitted strings smaller.
                Bitmap b = BitmapUtil.decodeSampledBitmap(imagePaths.get(i));
                imageUrls.add(BitmapUtil.bitmapToBase64(b));
            }
            // With four images the "add" entry is left out, so no further picking is possible
            // until the list changes.
            if (imageList.size() < 4)
                imageList.add("add");
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The local initData must run first: it sets serviceType, the "add" entry and the dialogs,
        // which the image picker and the load calls below depend on.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initData();
        initImagePicker();
        if (serviceType == 1) {
            mPresenter.loadDefaultArea();
        }
        mPresenter.loadAreas();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerClearApplyComponent
            .builder()
            .appComponent(appComponent)
            .module(this)
            .build()
            .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_clear_apply;
    }

    @Override
    public void showOffices(List<OfficeBean> response) {
        // Replaces the previous office list, so officeNames always belongs to the area whose
        // offices were loaded last.
        offices = response;
        officeNames = new String[offices.size()];
        for (int i = 0; i < offices.size(); i++) {
            officeNames[i] = offices.get(i).getName();
        }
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Toasts through the application context rather than the activity.
        ArmsUtils.makeText(getActivity().getApplicationContext(), message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
