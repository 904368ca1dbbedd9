/*
 * Shows one service order and lets the user give it a rating, text and up to four photos, or, in
 * read-only mode, shows the rating already stored. initData reads the order and the mode from the
 * launching intent, sets up the header rows by order type and status, and seeds the picture grid.
 * Tapping the "add" tile asks for storage and camera permissions and opens the Matisse picker.
 * onActivityResult replaces the picture list with the picked files and their Base64 encodings, and
 * the commit button passes the rating, text and encodings to the presenter.
 */
package com.university.southwest.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qiangxi.RatingBarView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.R;
import com.university.southwest.app.utils.BitmapUtil;
import com.university.southwest.app.utils.MatisseImageEngine;
import com.university.southwest.contract.ActivityHostView;
import com.university.southwest.di.DaggerCommentComponent;
import com.university.southwest.mvp.model.entity.resp.OrderInfoResponse;
import com.university.southwest.mvp.presenter.CommentPresenter;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;
import com.yanzhenjie.album.api.widget.Widget;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Meets ActivityHostView through showMessage, getActivity, showLoading and hideLoading, which lead
 * to a toast, this Activity and the base class dialog.
 */
public class CommentActivity extends ToolbarBaseActivity<CommentPresenter> implements ActivityHostView {
    @BindView(R.id.tv_status_img)
    TextView tvStatusImg;
    @BindView(R.id.tv_task_desc)
    TextView tvDesc;
    @BindView(R.id.tv_office_name)
    TextView tvOfficeName;
    @BindView(R.id.tv_type_office)
    TextView tvTypeOffice;
    @BindView(R.id.iv_task_icon)
    ImageView ivTaskIcon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView((R.id.ll_bed_num))
    RelativeLayout llBedNum;
    @BindView(R.id.tv_bed_num)
    TextView tvBedNum;
    @BindView(R.id.ll_time)
    RelativeLayout llTime;
    @BindView(R.id.ll_name)
    RelativeLayout llName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_content)
    TextView tvTimeContent;


    @BindView((R.id.ll_quilt_count))
    RelativeLayout llQuiltCount;
    @BindView(R.id.tv_quilt_cout)
    TextView tvQuiltCout;

    @BindView(R.id.content_edit)
    EditText contentEdit;

    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @Inject
    FeedbackAdapter adapter;
    @BindView(R.id.rating_bar_view)
    RatingBarView ratingBarView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    /**
     * Items of the image grid in display order: picture paths, and in edit mode a literal "add"
     * tile at the end while fewer than four pictures are chosen.
     */
    @Inject
    List<String> picturePaths;
    @BindView(R.id.commit)
    Button commit;
    private OrderInfoResponse orderInfo;
    private int mode;//1.查看详情  其他.评价
    /**
     * Tags the picker launch so that onActivityResult can recognise its result; that method's
     * parameter of the same name shadows this field, hence this.requestCode there.
     */
    private int requestCode = 10001;

    /**
     * Base64 text of each picture from the latest selection, in the same order as picturePaths
     * without the "add" tile; this list, not the paths, is what gets submitted.
     */
    private List<String> compressedPaths;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCommentComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 2131492895;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("评价");
        // Precondition: the intent carries an Integer "flag" extra and an OrderInfoResponse
        // "entity" extra; a missing "flag" fails when null is unboxed.
        mode = (Integer) getIntent().getExtras().get("flag");
        ArmsUtils.configRecyclerView(rvImage, layoutManager);
        rvImage.setAdapter(adapter);
        ratingBarView.setNormalIconResId(2131623997);
        ratingBarView.setSelectedIconResId(2131623998);
        compressedPaths = new ArrayList<>();
        orderInfo = (OrderInfoResponse) getIntent().getExtras().get("entity");
        // Starts with no star selected; the read-only branch below may replace this with the
        // stored grade.
        ratingBarView.setSelectedCount(-1);
        // Only these four order types change the detail rows; for any other type the rows keep
        // their layout visibility and only the shared fields below are filled.
        if (orderInfo.getType().equals("加床任务")) {
            ivTaskIcon.setImageResource(2131623944);
            llBedNum.setVisibility(View.VISIBLE);
            tvBedNum.setText(orderInfo.getWard_bed() + "");
            llQuiltCount.setVisibility(View.VISIBLE);
            tvQuiltCout.setText(orderInfo.getNumber() + "");
            tvTime.setText("到达时间");
            llName.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
        } else if (orderInfo.getType().equals("保洁任务")) {
            ivTaskIcon.setImageResource(2131623989);
            llBedNum.setVisibility(View.GONE);
            llQuiltCount.setVisibility(View.GONE);
            tvTime.setText("保洁时间");
            llName.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.VISIBLE);
            tvName.setText(orderInfo.getName());
        } else if (orderInfo.getType().equals("搬运任务")) {
            ivTaskIcon.setImageResource(2131624015);
            llBedNum.setVisibility(View.GONE);
            llQuiltCount.setVisibility(View.GONE);
            tvTime.setText("搬运时间");
            llName.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.GONE);
            tvName.setText(orderInfo.getName());
        } else if (orderInfo.getType().equals("收床任务")) {
            ivTaskIcon.setImageResource(2131624015);
            llBedNum.setVisibility(View.GONE);
            llQuiltCount.setVisibility(View.GONE);
            tvTime.setText("回收时间");
            tvDesc.setVisibility(View.GONE);
            llName.setVisibility(View.GONE);
        }

        Widget.newLightBuilder(this)
                .statusBarColor(Color.WHITE)
                .toolBarColor(Color.WHITE)
                .build();
        // Drops the suffix for labels: "保洁任务" gives "保洁" for the title and task name, and "保洁科室"
        // for the office label.
        String taskName = orderInfo.getType().replace("任务", "");
        title.setText(taskName);
        tvTaskName.setText(taskName);
        tvTypeOffice.setText(taskName + "科室");
        // Appending "" shows a null field as the text "null" instead of throwing.
        tvPhone.setText(orderInfo.getPhone() + "");
        tvOfficeName.setText(orderInfo.getOffice() + "");
        tvTimeContent.setText(orderInfo.getTime() + "");
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(@NonNull View view, int position, @NonNull Object data, int adapterPosition) {
                // RxPermissions emits one boolean that is true only when all three are granted, so
                // a single refusal shows the hint instead of opening the picker.
                String[] strings = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA};
                new RxPermissions(CommentActivity.this).request(strings).
                        subscribe(granted -> {
                            if (granted) {
                                // Only the "add" tile opens the picker; tapping an existing
                                // picture does nothing further.
                                if (picturePaths.get(adapterPosition).equals("add")) {

                                    // Up to four images, with camera capture stored through an
                                    // authority built from the package name; the result comes back
                                    // to onActivityResult under requestCode.
                                    SelectionCreator selectionCreator = Matisse.from(CommentActivity.this)
                                            .choose(MimeType.ofImage())
                                            .countable(true)
                                            .maxSelectable(4)
                                            .capture(true)
                                            .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))
                                            .restrictOrientation(-1)
                                            .thumbnailScale(0.85f)
                                            .imageEngine(new MatisseImageEngine());
                                    selectionCreator.forResult(requestCode);
                                }
                            } else {
                                showMessage("请允许存储权限和相机权限");
                            }

                        });
            }
        });

        // Read-only branch: the stored remark and pictures are shown with no "add" tile; a stored
        // grade "3" selects count 2, and an empty grade selects -1.
        if (mode == 1) {
            commit.setVisibility(View.GONE);
            contentEdit.setEnabled(false);
            contentEdit.setFocusable(false);
            contentEdit.setText(orderInfo.getRemark_content());
            ratingBarView.setClickable(false);
            picturePaths.addAll(orderInfo.getRemark_picture());
            adapter.notifyDataSetChanged();
            ratingBarView.setSelectedCount(TextUtils.isEmpty(orderInfo.getRemark_grade()) ? -1 : Integer.parseInt(orderInfo.getRemark_grade()) - 1);
        } else {
            commit.setVisibility(View.VISIBLE);
            contentEdit.setFocusable(true);
            contentEdit.setEnabled(true);
            ratingBarView.setClickable(true);
            picturePaths.add("add");
            adapter.notifyDataSetChanged();
        }
        // Any status other than "已完成" is shown as its own text with one background, and "已完成" gets
        // the other.
        if (!orderInfo.getStatus().equals("已完成")) {
            tvStatusImg.setText(orderInfo.getStatus() + "");
            tvStatusImg.setBackgroundResource(2131624001);
        } else {
            tvStatusImg.setText("已完成");
            tvStatusImg.setBackgroundResource(2131624009);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is made.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * Rebuilds both lists from scratch, so a new selection replaces earlier pictures instead of
     * adding to them; a cancelled picker or another request code leaves them as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            picturePaths.clear();
            compressedPaths.clear();
            for (int i = 0; i < pathList.size(); i++) {
                picturePaths.add(pathList.get(i));
                // Each picked file is decoded and turned into Base64 on the main thread here,
                // which keeps compressedPaths aligned index by index with the picked paths.
                Bitmap bitmap = BitmapUtil.decodeSampledBitmap(pathList.get(i));
                String comprss = BitmapUtil.bitmapToBase64(bitmap);
                compressedPaths.add(comprss);
            }
            // Adds the "add" tile back only while there is room: two picks give [p1, p2, "add"],
            // and four picks give four pictures and no tile, matching maxSelectable(4).
            if (picturePaths.size() < 4) {
                picturePaths.add("add");
            }
            adapter.notifyDataSetChanged();

        }

    }


    @OnClick(R.id.commit)
    void onClick(View view) {//提交评价
        // Sends the rating bar's selected count unchanged, the raw text (possibly empty) and the
        // Base64 list, which is empty when no pictures were picked.
        int grade = ratingBarView.getSelectedCount();
        String content = contentEdit.getText().toString();
        presenter.submitRemark(orderInfo.getId(), grade, content, compressedPaths);
    }
}
