/*
 * Shows one order's details and lets the user load its task progress or open the comment screen.
 * initData sets up the progress list and asks the presenter for the order by the "id" intent
 * extra. The presenter reports back through showOrderInfo, which picks the icon, labels and
 * visible rows from the order type, and through showTasks, which fills the progress list. The
 * fields orderId and orderInfo hold that state for the click handlers. A RESULT_OK from the
 * comment screen (request code 111) closes this screen.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.R;
import com.university.southwest.contract.OrderTaskView;
import com.university.southwest.di.MyOrderInfoComponentImpl;
import com.university.southwest.di.MyOrderInfoComponent;
import com.university.southwest.mvp.model.entity.resp.OrderInfoResponse;
import com.university.southwest.mvp.model.entity.resp.TaskBean;
import com.university.southwest.mvp.presenter.MyOrderInfoPresenter;
import com.university.southwest.mvp.ui.adapter.TaskProgressAdapter;

import java.util.List;

import javax.inject.Inject;

public class MyOrderInfoActivity extends ToolbarBaseActivity<MyOrderInfoPresenter> implements OrderTaskView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_task_icon)
    ImageView ivTaskIcon;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_type_office)
    TextView tvTypeOffice;
    @BindView(R.id.tv_office_name)
    TextView tvOfficeName;
    @BindView(R.id.tv_bed_num)
    TextView tvBedNum;
    @BindView(R.id.ll_bed_num)
    RelativeLayout llBedNum;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_quilt_cout)
    TextView tvQuiltCout;
    @BindView(R.id.ll_quilt_count)
    RelativeLayout llQuiltCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_content)
    TextView tvTimeContent;
    @BindView(R.id.ll_time)
    RelativeLayout llTime;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_name)
    RelativeLayout llName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_progress_info)
    RelativeLayout llProgressInfo;
    @BindView(R.id.tv_progress_info)
    TextView tvProgressInfo;
    @BindView(R.id.ll_progress)
    CardView llProgress;
    @BindView(R.id.rv_progress)
    RecyclerView rvProgress;
    @BindView(R.id.btn_recive)
    Button btnRecive;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_status_img)
    TextView tvStatusImg;

    /**
     * The layout manager, adapter and task list are filled in by the component that
     * setupActivityComponent builds and injects.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    TaskProgressAdapter taskAdapter;
    /**
     * Holds the rows for the progress list; showTasks appends to it and the progress click clears
     * it before each reload.
     */
    @Inject
    List<TaskBean> taskList;
    /**
     * Read once from the "id" extra in initData and reused for every loadTaskList call.
     */
    private String orderId;
    /**
     * Stays null until showOrderInfo runs; the comment click forwards it as the "entity" extra.
     */
    private OrderInfoResponse orderInfo;

    /**
     * Only calls finish(); onActivityResult uses it to close this screen once a comment has been
     * submitted.
     */
    public void initLoadingDialog() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The RecyclerView gets its layout manager and adapter before any data is requested, so
        // showTasks can notify the adapter straight away.
        ArmsUtils.configRecyclerView(rvProgress, layoutManager);
        rvProgress.setAdapter(taskAdapter);

        orderId = (String) getIntent().getExtras().get("id");
        presenter.loadOrderInfo(orderId);
        // The progress card stays hidden until showTasks receives tasks.
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        MyOrderInfoComponent.MyOrderInfoComponentBuilder builder = MyOrderInfoComponentImpl.newBuilder();
        builder.setAppComponent(appComponent);
        builder.setMyOrderInfoModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showOrderInfo(OrderInfoResponse response) {
        orderInfo = response;
        // Exactly one of four literal type strings chooses the icon, the time label and which rows
        // show. A type that matches none of them leaves those views as they already were.
        if (response.getType().equals("加床任务")) {
            ivTaskIcon.setImageResource(R.drawable.jiachuang);
            //任务类型为加床时，显示床位、被子数量，不显示姓名、备注
            llBedNum.setVisibility(View.VISIBLE);
            // Concatenating with "" turns the value into a String, so setText shows it as text; a
            // null value shows as "null".
            tvBedNum.setText(response.getWard_bed() + "");
            llQuiltCount.setVisibility(View.VISIBLE);
            tvQuiltCout.setText(response.getNumber() + "");
            tvTime.setText("到达时间");
            llName.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
        } else if (response.getType().equals("保洁任务")) {
            ivTaskIcon.setImageResource(R.drawable.baojie);
            //任务类型为保洁时，不显示床位、被子数量
            llBedNum.setVisibility(View.GONE);
            llQuiltCount.setVisibility(View.GONE);
            tvTime.setText("保洁时间");
            llName.setVisibility(View.VISIBLE);
            tvDesc.setText("备注：" + response.getExplain());
            tvDesc.setVisibility(View.VISIBLE);
            tvName.setText(response.getName());
        } else if (response.getType().equals("搬运任务")) {
            ivTaskIcon.setImageResource(R.drawable.banyun);
            //任务类型为搬运时，不显示床位、被子数量
            llBedNum.setVisibility(View.GONE);
            llQuiltCount.setVisibility(View.GONE);
            tvTime.setText("搬运时间");
            llName.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.GONE);
            tvName.setText(response.getName());
        } else if (response.getType().equals("收床任务")) {
            // Uses the same icon as the carrying type and hides both the name row and the
            // description.
            ivTaskIcon.setImageResource(R.drawable.banyun);
            //任务类型为收床时，不显示床位、被子数量
            llBedNum.setVisibility(View.GONE);
            llQuiltCount.setVisibility(View.GONE);
            tvTime.setText("回收时间");
            tvDesc.setVisibility(View.GONE);
            llName.setVisibility(View.GONE);
        }

        // Strips the "任务" suffix for the labels, so for example "保洁任务" gives the title "保洁" and
        // the office label "保洁科室".
        final String taskType = response.getType().replace("任务", "");
        title.setText(taskType);
        tvTaskName.setText(taskType);
        tvTypeOffice.setText(taskType + "科室");
        tvPhone.setText(response.getPhone() + "");
        tvOfficeName.setText(response.getOffice() + "");
        tvTimeContent.setText(response.getTime() + "");

        // Any status other than "已完成" is shown as given, on the in-progress background.
        if (!response.getStatus().equals("已完成")) {
            tvStatusImg.setText(response.getStatus() + "");
            tvStatusImg.setBackgroundResource(R.drawable.shape_processing);
        } else {
            tvStatusImg.setText("已完成");
            tvStatusImg.setBackgroundResource(R.drawable.shape_finished);
        }
        // TextUtils.isEmpty is true for both null and "", so either one means no rating yet and
        // shows "评价".
        if (TextUtils.isEmpty(response.getRemark_grade()))
            tvComment.setText("评价");
        else tvComment.setText("已评价");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_order_info;
    }

    @Override
    public void showTasks(List<TaskBean> tasks) {
        // Showing tasks swaps the "progress info" row for the progress card; the btn_recive click
        // reverses this swap.
        llProgress.setVisibility(View.VISIBLE);
        llProgressInfo.setVisibility(View.GONE);
        // Appends rather than replaces, so a reload starts from the empty list that the
        // tv_progress_info click leaves behind.
        taskList.addAll(tasks);
        taskAdapter.notifyDataSetChanged();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @OnClick({R.id.tv_progress_info, R.id.btn_recive, R.id.tv_comment})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_progress_info:
                // Clearing first keeps a second tap from adding the same tasks twice.
                taskList.clear();
                presenter.loadTaskList(orderId);
                break;
            case R.id.btn_recive:
                llProgress.setVisibility(View.GONE);
                llProgressInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_comment:
                Intent intent = new Intent(this, CommentActivity.class);
                intent.putExtra("entity", orderInfo);
                // The "flag" extra is read from this screen's own intent and passed on unchanged.
                intent.putExtra("flag", (Integer) getIntent().getExtras().get("flag"));
                // Request code 111 is the value that onActivityResult checks.
                startActivityForResult(intent, 111);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled comment screen leaves
        // this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            initLoadingDialog();
        }
    }
}
