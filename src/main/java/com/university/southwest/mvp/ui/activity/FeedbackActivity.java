/*
 * Complaint and suggestion form. The user picks an area from a list the presenter loads, chooses
 * one of two feedback types, types text, optionally attaches up to four photos, and confirms in a
 * dialog before the presenter submits. One SingleChoiceDialog serves both pickers, and the chosen
 * indexes are kept in selectedArea and selectedType for the confirm button. The photo grid shows
 * the injected images list, whose "add" marker entry opens the Matisse picker once runtime
 * permissions are granted. Picked files are shown by path and also stored Base64-encoded in
 * imagePaths for upload.
 */
package com.university.southwest.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.R;
import com.university.southwest.app.utils.BitmapUtil;
import com.university.southwest.app.utils.MatisseImageEngine;
import com.university.southwest.app.adapter.listener.ItemChangeListener;
import com.university.southwest.contract.AreaListView;
import com.university.southwest.di.DaggerFeedbackComponent;
import com.university.southwest.mvp.model.entity.resp.AreaBean;
import com.university.southwest.mvp.presenter.FeedbackPresenter;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;
import com.university.southwest.mvp.ui.custom.MessageDialog;
import com.university.southwest.mvp.ui.custom.SingleChoiceDialog;
import com.yanzhenjie.album.api.widget.Widget;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackActivity extends ToolbarBaseActivity<FeedbackPresenter> implements AreaListView {

    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.rl_select_area)
    RelativeLayout rlSelectArea;
    @BindView(R.id.tv_feedback_type)
    TextView tvFeedbackType;
    @BindView(R.id.rl_select_feedback_type)
    RelativeLayout rlSelectFeedbackType;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Items of the photo grid: chosen file paths, plus the "add" marker while fewer than four are
     * chosen; notifyDataSetChanged follows each change.
     */
    @Inject
    List<String> images;
    /**
     * Base64 strings of the chosen photos, in the same order as their paths in images; this is the
     * list passed to submitComplaint.
     */
    private List<String> imagePaths;
    @Inject
    FeedbackAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    /**
     * selectedType indexes this array, and the chosen string itself is sent as the feedback type.
     */
    private String[] feedbackTypes = {"投诉", "建议"};

    /**
     * One dialog is reused for both choices; each open replaces its items and listener.
     */
    private SingleChoiceDialog areaPicker;

    /**
     * Set by showAreas. areaNames is built from it in the same order, so a picker position indexes
     * this list.
     */
    private List<AreaBean> areas;
    private String[] areaNames;

    /**
     * Confirmation dialog whose button sends the form.
     */
    private MessageDialog areaDialog;
    //反馈内容
    private String content;
    //类型下标
    private int selectedType;
    //院区下标
    private int selectedArea;
    //请求码
    private int requestCode = 10001;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("投诉反馈");
        ArmsUtils.configRecyclerView(rvImage, layoutManager);

        new ArrayList<>();
        imagePaths = new ArrayList<>();

        areaDialog = new MessageDialog(this);
        areaDialog.setMessage("确认提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交反馈(投诉)信息
                areaDialog.dismiss();
                // Reads the indexes set by the pickers and the content captured when submit was
                // pressed; it needs areas loaded and selectedArea in range.
                mPresenter.submitComplaint(areas.get(selectedArea).getId(), feedbackTypes[selectedType], content, imagePaths);
            }
        });

        //拾图界面初始化
        Widget.newLightBuilder(this)
                .statusBarColor(Color.WHITE)
                .toolBarColor(Color.WHITE)
                .build();
        rvImage.setAdapter(adapter);
        // The "add" marker makes the grid's first cell the trigger for picking photos.
        images.add("add");

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(@NonNull View view, int viewType, @NonNull Object data, int itemPosition) {
                final int position = itemPosition;
                // Storage read, storage write and camera are requested together; granted is true
                // only if all three are granted.
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                RxPermissions rxPermissions = new RxPermissions(FeedbackActivity.this);
                rxPermissions
                        .request(permissions)
                        .subscribe(granted -> {
                            if (granted) {
                                // Only the "add" cell opens the picker; tapping a chosen photo
                                // does nothing here.
                                if (images.get(position).equals("add")) {
                                    SelectionCreator builder = Matisse.from(FeedbackActivity.this).choose(MimeType.ofImage());
                                    builder.countable(true);
                                    builder.maxSelectable(4);  //设置可选图片数量
                                    builder.restrictOrientation(-1);
                                    builder.capture(true);
                                    // Camera capture writes through a FileProvider whose authority
                                    // is the package name plus ".provider", so the manifest must
                                    // declare a provider with that authority.
                                    builder.captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"));
                                    builder.thumbnailScale(0.85f);
                                    builder.imageEngine(new MatisseImageEngine());
                                    // The result comes back in onActivityResult under requestCode
                                    // 10001.
                                    builder.forResult(requestCode);
                                }
                            } else {
                                showMessage("请允许存储权限和相机权限");
                            }
                        });
            }
        });
        areaPicker = new SingleChoiceDialog(getActivity());
        // Area names arrive through showAreas; until then, the area row reports a data error
        // instead of opening.
        mPresenter.loadAreaList();
    }

    /**
     * 选择院区/类型，提交意见/投诉
     */
    @OnClick({R.id.rl_select_area, R.id.rl_select_feedback_type, R.id.btn_submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_feedback_type:
                //选择反馈类型
                areaPicker.showWithDefaultTitle(feedbackTypes, new ItemChangeListener() {
                    @Override
                    public void onItemChanged(int position) {
                        selectedType = position;
                        tvFeedbackType.setText(feedbackTypes[selectedType]);
                    }

                    @Override
                    public void onItemRangeChanged(int start, int range) {

                    }
                });
                // The label and selectedType are set to the first option before any choice is made,
                // so opening and closing the dialog chooses "投诉".
                tvFeedbackType.setText(feedbackTypes[0]);
                selectedType = 0;
                areaPicker.show();
                break;
            case R.id.rl_select_area:
                // Rejects areas that are not yet loaded or an empty list, so areas.get(0) below
                // has an item to read.
                if (areaNames == null || areaNames.length == 0) {
                    showMessage("可选数据异常");
                    return;
                }
                //选择院区
                areaPicker.showWithDefaultTitle(areaNames, new ItemChangeListener() {
                    @Override
                    public void onItemChanged(int position) {
                        selectedArea = position;
                        tvArea.setText(areas.get(position).getName());
                    }

                    @Override
                    public void onItemRangeChanged(int start, int range) {

                    }
                });
                // Needs at least one area from showAreas, checked above.
                tvArea.setText(areas.get(0).getName());
                selectedArea = 0;
                areaPicker.show();
                break;
            case R.id.btn_submit:
                // A row still showing "请选择" counts as unchosen; this check compares the label
                // against that exact text.
                if (tvArea.getText().toString().equals("请选择")) {
                    showMessage("请选择院区");
                } else if (tvFeedbackType.getText().toString().equals("请选择")) {
                    showMessage("请选择类型");
                } else if (!TextUtils.isEmpty(content = etContent.getText().toString())) {
                    // content is assigned in the condition above. Text made only of spaces passes,
                    // since isEmpty checks only the length.
                    areaDialog.show();
                } else {
                    showMessage("请输入意见内容");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);
    }

    @Override
    public void showAreas(List<AreaBean> areas) {
        //获取院区信息
        this.areas = areas;
        // Sized to the list; an empty list gives a zero-length array, which the area row treats
        // like missing data.
        areaNames = new String[areas.size()];
        for (int i = 0; i < this.areas.size(); i++) {
            areaNames[i] = this.areas.get(i).getName();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拾图完成回调
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // A new pick replaces all earlier photos instead of adding to them.
            List<String> pathList = Matisse.obtainPathResult(data);
            images.clear();
            imagePaths.clear();
            for (int i = 0; i < pathList.size(); i++) {
                images.add(pathList.get(i));
                // Each file is decoded downsampled and Base64-encoded here, on the main thread,
                // once per photo.
                imagePaths.add(BitmapUtil.bitmapToBase64(BitmapUtil.decodeSampledBitmap(pathList.get(i))));
            }
            // For example, 3 photos give 4 cells with "add" last, while 4 photos give 4 cells and
            // no add cell.
            if (images.size() < 4) {
                images.add("add");
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
    public void killMyself() {
        // Closing goes through the normal back-press path.
        onBackPressed();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }
}
