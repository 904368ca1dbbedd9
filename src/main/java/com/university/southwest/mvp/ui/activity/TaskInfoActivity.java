/*
 * Shows one work task's details and moves it from pending through in progress to completion.
 * initData reads the task id from the launching intent, sets up the three lists and asks the
 * presenter to load the task. The presenter answers through showWorkInfo, which uses the task's
 * area, type and status to choose which rows and buttons are visible. The start button confirms
 * through a dialog and calls runWork, and onWorkDone then switches to the in-progress view with
 * the image picker. Picked images come back in onActivityResult as display paths plus Base64
 * upload strings, which the confirm button submits; onPicturesSubmitted opens the task list and
 * closes this screen.
 */
package com.university.southwest.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qiangxi.RatingBarView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.R;
import com.university.southwest.app.utils.BitmapUtil;
import com.university.southwest.app.utils.MatisseImageEngine;
import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.di.TaskInfoComponent;
import com.university.southwest.di.DaggerTaskInfoComponent;
import com.university.southwest.mvp.model.entity.resp.WorkInfoResponse;
import com.university.southwest.mvp.presenter.TaskInfoPresenter;
import com.university.southwest.mvp.ui.adapter.CommentImageAdapter;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;
import com.university.southwest.mvp.ui.custom.WorkInfoDialog;
import com.university.southwest.mvp.ui.custom.MessageDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskInfoActivity extends ToolbarBaseActivity<TaskInfoPresenter> implements WorkInfoView {
    /**
     * Adapter and layout manager for the progress list; onDestroy drops both references.
     */
    @Inject
    RecyclerView.Adapter rvProgressAdapter;
    @Inject
    RecyclerView.LayoutManager rvProgressLayoutManager;
    @Inject
    CommentImageAdapter commentAdapter;
    @Inject
    GridLayoutManager commentLayoutManager;
    @Inject
    GridLayoutManager imageLayoutManager;
    @Inject
    FeedbackAdapter imageAdapter;
    @BindView(R.id.tv_are)
    TextView tvAre;
    @BindView(R.id.tv_are_content)
    TextView tvAreContent;
    @BindView(R.id.tv_bed_num)
    TextView tvBedNum;
    @BindView(R.id.ll_bed_num)
    LinearLayout llBedNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.btnRun)
    Button btnRun;
    @BindView(R.id.ll_ing)
    LinearLayout llIng;
    @BindView(R.id.ll_progress)
    CardView llProgress;

    /**
     * Dialog that asks for final confirmation before the pictures are submitted; the confirm
     * handler sets its message from the task type.
     */
    @Inject
    MessageDialog loadingDialog2;
    /**
     * Dialog shown before starting a task; it receives the entered number, the loaded task and the
     * callback that calls runWork.
     */
    @Inject
    WorkInfoDialog confirmDialog;

    @BindView(R.id.rv_progress)
    RecyclerView rvProgress;
    @BindView(R.id.btnRecive)
    Button btnRecive;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.ratingBarView)
    RatingBarView ratingBarView;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.rv_comment)
    RecyclerView mRvComment;
    @BindView(R.id.rv_image_upload)
    RecyclerView mRvImageUpload;
    @BindView(R.id.cardview_upload_image)
    CardView mCardviewUploadImage;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ll_register_no)
    LinearLayout llRegisterNo;
    @BindView(R.id.ll_patient_name)
    LinearLayout llPatientName;
    @BindView(R.id.ll_arrive_time)
    LinearLayout llArriveTime;
    @BindView(R.id.tv_register_no)
    TextView tvRegisterNo;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.ll_contact_no)
    LinearLayout llContactNo;
    @BindView(R.id.tv_quilt_count)
    TextView tvQuiltCount;
    @BindView(R.id.ll_quilt_count)
    LinearLayout llQuiltCount;
    @BindView(R.id.confirm)
    Button confirmBtn;

    /**
     * Paths shown by the image grid and shared with imageAdapter. The literal "add" marks the tile
     * that opens the picker; setupUi appends it, and each pick appends it again while fewer than
     * four images are chosen.
     */
    @Inject
    List<String> imagePaths;

    /**
     * Set by showTypeVisibility. It is true only for a 待处理 task of type 加床, 收床, 租床 or 租被子, and
     * then the number field must be filled before the task can start.
     */
    private boolean needNumInput;
    /**
     * Task id read from the launching intent's "id" extra and passed to every presenter call.
     */
    private String workId;
    private String inputNum = "";
    /**
     * Request code for the picker; onActivityResult ignores results that carry any other code.
     */
    private int requestCode = 10001;
    /**
     * Base64 strings of the picked images, in the same order as imagePaths. They are rebuilt on
     * every pick, and the confirm button requires at least one.
     */
    private List<String> uploadPaths = new ArrayList<>();
    /**
     * Last task loaded by showWorkInfo. The start and confirm handlers read it, so they rely on
     * the load having finished.
     */
    private WorkInfoResponse workInfo;

    /**
     * Uses both injected and bound fields, and initData calls it before loading the task. It seeds
     * the image grid with the single "add" tile and attaches the adapters and layout managers to
     * the three lists.
     */
    private void setupUi() {
        imagePaths.add("add");
        ArmsUtils.configRecyclerView(mRvImageUpload, imageLayoutManager);
        ArmsUtils.configRecyclerView(rvProgress, rvProgressLayoutManager);
        ArmsUtils.configRecyclerView(mRvComment, commentLayoutManager);
        mRvImageUpload.setAdapter(imageAdapter);
        mRvComment.setAdapter(commentAdapter);
        rvProgress.setAdapter(rvProgressAdapter);
        imageAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            // Asks for storage and camera permissions on each tap. Only when all are granted and
            // the tapped tile is the "add" tile does it open the picker, so tapping an existing
            // image does nothing. A denial shows a toast.
            @SuppressLint("CheckResult")
            private void requestPermissionsAndPick(final int position) {
                final String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA};

                new RxPermissions(TaskInfoActivity.this).request(permissions)
                        .subscribe(hasPermission -> {
                            if (hasPermission) {
                                if (imagePaths.get(position).equals("add")) {
                                    // The picker allows up to four images with numbered selection
                                    // and a camera option, and stores captures through the
                                    // "<package>.provider" file provider. The result returns to
                                    // onActivityResult under requestCode.
                                    SelectionCreator selectionCreator = Matisse.from(TaskInfoActivity.this)
                                            .choose(MimeType.ofImage());
                                    selectionCreator.countable(true);
                                    selectionCreator.maxSelectable(4);
                                    selectionCreator.capture(true);
                                    selectionCreator.captureStrategy(new CaptureStrategy(true, TaskInfoActivity.this.getPackageName() + ".provider"));
                                    selectionCreator.restrictOrientation(-1);
                                    selectionCreator.thumbnailScale(0.85f);
                                    selectionCreator.imageEngine(new MatisseImageEngine());
                                    selectionCreator.forResult(requestCode);
                                }
                            } else {
                                showMessage("请允许存储权限和相机权限");
                            }
                        });
            }

            // Every tile tap goes through the permission check; position indexes imagePaths.
            @Override
            public void onItemClick(@NonNull View view, int viewType, @NonNull Object data, int position) {
                requestPermissionsAndPick(position);
            }
        });
    }

    /**
     * Strips "任务" from the task type, so "收床任务" becomes "收床", and uses the short form both as the
     * label prefix and to pick which rows show. Rows are only ever switched on here; the bed row
     * and the number field are the only ones that can be hidden.
     */
    private void showTypeVisibility(WorkInfoResponse workInfoResponse) {
        String type = workInfoResponse.getType().replace("任务", "");
        tvAre.setText(type + "科室:");
        tvAreContent.setText("" + workInfoResponse.getOffice());

        // Each listed type relabels the confirm button to 确认完成. The default branch, which also
        // catches 加床, keeps the layout's label.
        switch (type) {
            case "收床":
                llArriveTime.setVisibility(View.VISIBLE);
                llContactNo.setVisibility(View.VISIBLE);
                confirmBtn.setText("确认完成");
                break;
            case "保洁":
            case "搬运":
                llContactNo.setVisibility(View.VISIBLE);
                confirmBtn.setText("确认完成");
                llArriveTime.setVisibility(View.VISIBLE);
                break;
            case "租床":
                llRegisterNo.setVisibility(View.VISIBLE);
                tvRegisterNo.setText(workInfoResponse.getRegister_no());
                confirmBtn.setText("确认完成");
                break;
            case "租被子":
                llRegisterNo.setVisibility(View.VISIBLE);
                tvRegisterNo.setText(workInfoResponse.getRegister_no());
                llQuiltCount.setVisibility(View.VISIBLE);
                // The count gets a 套 suffix, so 2 is shown as "2套".
                tvQuiltCount.setText(workInfoResponse.getNumber() + "套");
                confirmBtn.setText("确认完成");
                break;

            default:
                llArriveTime.setVisibility(View.VISIBLE);
                llContactNo.setVisibility(View.VISIBLE);
                break;
        }
        // An empty or null bed value hides the bed row; otherwise the row keeps its layout
        // visibility and only its text is set.
        String ward_bed = workInfoResponse.getWard_bed();
        if (TextUtils.isEmpty(ward_bed)) {
            llBedNum.setVisibility(View.GONE);
        } else {
            tvBedNum.setText("" + ward_bed);
        }
        // Example: a 待处理 task of type 租床 sets needNumInput to true and shows the number field. The
        // same task once 进行中, or a 保洁 task in any status, hides it.
        boolean isWaitingDeal = workInfoResponse.getStatus().equals("待处理");
        boolean match = type.equals("加床") || type.equals("收床") || type.equals("租床") || type.equals("租被子");
        needNumInput = isWaitingDeal && match;
        llNum.setVisibility(needNumInput ? View.VISIBLE : View.GONE);
    }

    /**
     * Only finishes the activity; onPicturesSubmitted calls it after starting the task list.
     */
    public void initLoadingDialog() {
        finish();
    }

    /**
     * Rejects a null intent, then starts it through ArmsUtils.
     */
    public void startIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The launching intent must carry an "id" extra. setupUi runs before loadWorkInfo so the lists
     * are configured when the data arrives.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("任务详情");
        Bundle extras = getIntent().getExtras();
        workId = (String) extras.get("id");
        setupUi();
        presenter.loadWorkInfo(workId);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        TaskInfoComponent.Builder builder = DaggerTaskInfoComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * Keeps the response for later clicks, and relativeLayout shows only for area 新院区. Status then
     * decides the sections: 待处理 shows the start button, 进行中 shows the in-progress section and the
     * upload card, and 已完成 shows the read-only rating and comment.
     */
    @Override
    public void showWorkInfo(WorkInfoResponse workInfoResponse) {
        workInfo = workInfoResponse;
        if (workInfoResponse.getArea().equals("新院区")) {
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
        showTypeVisibility(workInfoResponse);
        String patientName = workInfoResponse.getPatient_name();
        if (!TextUtils.isEmpty(patientName)) {
            llPatientName.setVisibility(View.VISIBLE);
            tvPatientName.setText(patientName);
        }
        tvName.setText(workInfoResponse.getName());
        tvPhone.setText(workInfoResponse.getPhone());
        tvTime.setText(workInfoResponse.getTime());
        tvDesc.setText(!TextUtils.isEmpty(workInfoResponse.getExplain()) ? "备注：" + workInfoResponse.getExplain() : "备注：");

        String status = workInfoResponse.getStatus();
        btnRun.setVisibility(status.equals("待处理") ? View.VISIBLE : View.GONE);
        llIng.setVisibility(status.equals("进行中") ? View.VISIBLE : View.GONE);
        mCardviewUploadImage.setVisibility(status.equals("进行中") ? View.VISIBLE : View.GONE);

        if (status.equals("已完成")) {
            ratingBarView.setClickable(false);
            // The grade string is parsed and reduced by one, so "3" selects 2; an empty grade
            // passes -1.
            ratingBarView.setSelectedCount(TextUtils.isEmpty(workInfoResponse.getRemark_grade()) ? -1
                    : Integer.valueOf(workInfoResponse.getRemark_grade()) - 1);
            tvComment.setText("" + workInfoResponse.getRemark_content());
            // Review pictures of a completed task are appended to imagePaths, the same list the
            // image grid uses.
            imagePaths.addAll(workInfoResponse.getRemark_picture());
            llComment.setVisibility(View.VISIBLE);
        } else {
            llComment.setVisibility(View.GONE);
        }
    }

    /**
     * Rejects a null message, then shows it as a toast using the application context.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        getActivity();
        ArmsUtils.makeText(getApplicationContext(), message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_work_info;
    }

    /**
     * Opens the task list with type 2 and then closes this screen through initLoadingDialog.
     */
    @Override
    public void onPicturesSubmitted() {
        llIng.setVisibility(View.GONE);
        Intent intent = new Intent(this, TaskListActivity.class);
        intent.putExtra("type", 2);
        startIntent(intent);

        initLoadingDialog();

    }

    /**
     * Swaps the in-progress section for the progress card; btnRecive swaps them back.
     */
    @Override
    public void dismissDialog() {
        llIng.setVisibility(View.GONE);
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * Moves the screen into the in-progress state: the start button and number field hide, and the
     * in-progress section and upload card show.
     */
    @Override
    public void onWorkDone() {
        btnRun.setVisibility(View.GONE);
        llIng.setVisibility(View.VISIBLE);
        mCardviewUploadImage.setVisibility(View.VISIBLE);
        llNum.setVisibility(View.GONE);
    }

    /**
     * Only results for requestCode with RESULT_OK are used. A new pick replaces all earlier images
     * instead of adding to them: both lists are cleared, then each path is stored for display and
     * also converted by BitmapUtil to Base64 for upload. Three picks give three paths plus an
     * "add" tile; four picks give no "add" tile.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            List<String> list = Matisse.obtainPathResult(data);
            imagePaths.clear();
            uploadPaths.clear();
            for (int i = 0; i < list.size(); i++) {
                String imagePath = list.get(i);
                imagePaths.add(imagePath);
                uploadPaths.add(BitmapUtil.bitmapToBase64(BitmapUtil.decodeSampledBitmap(imagePath)));
            }
            if (imagePaths.size() < 4) {
                imagePaths.add("add");
            }
            // The list was changed in place, so the adapter must be told to redraw everything.
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Dismisses either dialog if it is still showing, so no window stays attached to the destroyed
     * activity, then drops the references.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.rvProgressAdapter = null;
        this.rvProgressLayoutManager = null;
        if (loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
        loadingDialog2 = null;
if (confirmDialog.isShowing()){
    confirmDialog.dismiss();
}
        confirmDialog=null;
        ratingBarView = null;
    }

    @OnClick({R.id.btnRun, R.id.btnRecive, R.id.cancel, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRun://发起任务
                // inputNum is read from etNum only when needNumInput is true. Otherwise it keeps
                // its previous value, "" initially, which is passed to runWork and
                // submitWorkPictures.
                if (needNumInput) {
                    inputNum = etNum.getText().toString().trim();
                    if (TextUtils.isEmpty(inputNum)) {
                        showMessage("物资编号不可为空");
                        return;
                    }
                }
                // Nothing is sent until the dialog's own button is clicked; that click dismisses
                // the dialog and calls runWork with the id and number.
                confirmDialog.bindData(inputNum, -1, workInfo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                        presenter.runWork(workId, inputNum);
                    }
                });
                confirmDialog.show();
                break;
            // Hides the progress card and shows the in-progress section again, reversing
            // dismissDialog.
            case R.id.btnRecive:
                llProgress.setVisibility(View.GONE);
                llIng.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel:
                // Cancel asks the presenter to load the task list for this task id.
                presenter.loadTaskList(workId);
                break;
            case R.id.confirm:
                // At least one picked image is required; only onActivityResult fills uploadPaths.
                if (uploadPaths.size() == 0) {
                    showMessage("请添加至少一张图片");
                    return;
                }
                // Uses the same type stripping as showTypeVisibility. Types 收床, 保洁, 搬运, 租床 and 租被子
                // confirm with 确认完成, and any other type, such as 加床, confirms with 确认送达.
                String type = workInfo.getType().replace("任务", "");
                boolean match = type.equals("收床") ||
                        type.equals("保洁") ||
                        type.equals("搬运") ||
                        type.equals("租床") ||
                        type.equals("租被子");
                String text = match ? "确认完成" : "确认送达";
                // Submission waits for the dialog click, which sends the id, the number and the
                // Base64 images.
                loadingDialog2.setMessage(text, v -> {
                    loadingDialog2.dismiss();
                    presenter.submitWorkPictures(workId, inputNum, uploadPaths);
                });
                loadingDialog2.show();
                break;
        }
    }

    /**
     * showLoading and hideLoading map onto the base class's showDialog and hideDialog.
     */
    @Override
    public void showLoading() {
        showDialog();
    }
}
