/*
 * Fills one row of an order list from an OrderBean. It compares the order's type text with four
 * fixed task names to choose an icon, a time label and which optional rows are shown. After that
 * branch, every order gets the same shared fields: a title made by removing "任务" from the type,
 * phone, department, time, status text and a rated or unrated marker. MyOrderHolder_ViewBinding
 * assigns the annotated view fields from the row view. setData reads them all, so binding must
 * come before it.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.OrderBean;

/**
 * <p>Description  : 订单列表内容的Holder
 */
public class MyOrderHolder extends BaseHolder<OrderBean> {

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
    @BindView(R.id.tv_timeContent)
    TextView tvTimeContent;
    @BindView(R.id.ll_time)
    RelativeLayout llTime;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_name)
    RelativeLayout llName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_status)
    TextView tvStatus;


    public MyOrderHolder(View itemView) {
        super(itemView);

    }
    /**
     * Each branch sets the visibility of the bed, quilt, name and description rows itself because
     * a holder is reused for different orders. A type that matches none of the four strings leaves
     * those views as the last bound order left them. getType() must not be null, since equals is
     * called on it.
     */
    @Override
    public void setData(@NonNull OrderBean data, int position) {

        // An add-bed order shows the bed number and quilt count rows and hides the name and
        // description.
        if (data.getType().equals("加床任务")) {
            ivTaskIcon.setImageResource(R.drawable.ic_join_bed_order);
            llBedNum.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns whatever getWard_bed returns into text, so
            // a null value is displayed as "null".
            tvBedNum.setText(""+data.getWard_bed());
            llQuiltCount.setVisibility(View.VISIBLE);
            tvQuiltCout.setText(""+data.getNumber());
            tvTime.setText("到达时间");
            llName.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
        } else if (data.getType().equals("保洁任务")) {
            ivTaskIcon.setImageResource(R.drawable.ic_clean_order);
            llBedNum.setVisibility(View.GONE);
            llQuiltCount.setVisibility(View.GONE);
            tvTime.setText("保洁时间");
            llName.setVisibility(View.VISIBLE);
            // The description is shown with the "备注：" (remark) prefix and is visible only for
            // cleaning orders.
            tvDesc.setText("备注："+data.getExplain());
            tvDesc.setVisibility(View.VISIBLE);
            tvName.setText(data.getName());
        } else if (data.getType().equals("搬运任务")) {
            ivTaskIcon.setImageResource(R.drawable.ic_carry_order);
            llBedNum.setVisibility(View.GONE);
            llQuiltCount.setVisibility(View.GONE);
            tvTime.setText("搬运时间");
            llName.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.GONE);
            tvName.setText(data.getName());
        } else if (data.getType().equals("收床任务")) {
            ivTaskIcon.setImageResource(R.drawable.ic_sub_bed_order);
            llBedNum.setVisibility(View.GONE);
            llQuiltCount.setVisibility(View.GONE);
            tvTime.setText("回收时间");
            tvDesc.setVisibility(View.GONE);
            llName.setVisibility(View.GONE);
        }
        // A getRemark() of 0 counts as unrated: the label reads 未评价 and is hidden. Any other value
        // shows 已评价.
        tvComment.setText(data.getRemark() == 0 ? "未评价" : "已评价");
        tvComment.setVisibility(data.getRemark() == 0 ? View.GONE : View.VISIBLE);

        // Example: type "保洁任务" becomes "保洁", which is shown as the title and as "保洁科室" in the
        // department label.
        String type = data.getType().replace("任务", "");
        tvTaskName.setText(type);
        tvTypeOffice.setText(type + "科室");
        tvPhone.setText("" + data.getPhone());
        tvOfficeName.setText("" + data.getOffice());
        tvTimeContent.setText("" + data.getTime());
        tvStatus.setText(data.getStatus() + "");
        // Only the completed and pending statuses change the badge background. Any other status
        // keeps the background the view already had.
        if (data.getStatus().equals("已完成")) {
            tvStatus.setBackgroundResource(R.drawable.shape_green_btn);
        } else if (data.getStatus().equals("待处理")) {
            tvStatus.setBackgroundResource(R.drawable.shape_blue_btn);
        }
    }


}
