/*
 * Shows one work item's details in a dialog with a full-screen theme: area, office, bed, contact,
 * time, explanation, count and a department label. The constructor inflates the layout once, looks
 * up every view and wires the cancel button to dismiss. bindData then fills the views from a
 * WorkInfoResponse and decides which sections are visible, so it should be called before the
 * dialog is shown. What the confirm button does depends entirely on the listener passed to
 * bindData.
 */
package com.university.southwest.mvp.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.WorkInfoResponse;

public class WorkInfoDialog extends Dialog {
    LinearLayout addBedContainer;
    LinearLayout  countContainer;
    LinearLayout  nameContainer;
    LinearLayout explainContainer;

    TextView areaView;
    TextView officeView;
    TextView wardBedView;
    TextView nameView;
    TextView phoneView;
    TextView timeView;
    TextView explainView;
    TextView titleView;
    TextView countView;


    TextView bedLabel;

    TextView closeButton;
    TextView confirmButton;

    LinearLayout nurseContainer;
    LinearLayout doctorContainer;
    TextView departmentView;


    private Context context;

    public WorkInfoDialog(Context context) {
        super(context, R.style.AppTheme_NoActionBar_FullScreen);
        this.context = context;

        // Inflated in the constructor rather than in onCreate, so bindData can be called on the
        // views before the dialog is shown.
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_bed, null);

        this.areaView = view.findViewById(R.id.tv_add_bed_ward);
        this.officeView = view.findViewById(R.id.tv_add_bed_office);
        this.wardBedView = view.findViewById(R.id.tv_org_bed);
        this.nameView = view.findViewById(R.id.tv_add_bed_name);
        this.phoneView = view.findViewById(R.id.tv_add_bed_phone);
        this.timeView = view.findViewById(R.id.tv_add_bed_time);
        this.explainView = view.findViewById(R.id.tv_add_bed_explain);
        this.bedLabel = view.findViewById(R.id.tv_add_bed_num);
        this.titleView = view.findViewById(R.id.tv_add_bed_title);

        this.closeButton = view.findViewById(R.id.tv_cancel);
        this.confirmButton = view.findViewById(R.id.tv_confirm);

        this.addBedContainer = view.findViewById(R.id.ll_add_bed_container);
        this.doctorContainer=view.findViewById(R.id.ll_doctor_container);
        this.nurseContainer=view.findViewById(R.id.ll_nurse_container);

        this.countContainer=view.findViewById(R.id.ll_count_container);
        this.nameContainer=view.findViewById(R.id.ll_name_container);
        countView=view.findViewById(R.id.tv_add_bed_count);
        explainContainer=view.findViewById(R.id.ll_explain_container);
        // The count row stays hidden until bindData gets a count of zero or more.
        countContainer.setVisibility(View.GONE);
        departmentView=view.findViewById(R.id.tv_add_bed_department);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkInfoDialog.this.dismiss();
            }
        });

        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(view);
    }

    /**
     * A count below zero means there is no count. That hides the count row and, for the non-task
     * types, the add-bed section as well.
     */
    public void bindData(String title, int count,WorkInfoResponse response, View.OnClickListener onClickListener) {
    // Only the two task types show all three sections. A null type or any other type shows the
    // add-bed section only when count is zero or more, and always hides the doctor and nurse
    // sections. Example: type null with count 2 shows add-bed and a count of "2", with doctor and
    // nurse hidden.
    if (response.getType() == null ||!(response.getType().equals( "加床任务")||response.getType().equals( "收床任务"))){
        if (count > -1) {
            addBedContainer.setVisibility(View.VISIBLE);
        } else {
            addBedContainer.setVisibility(View.GONE);
        }
            doctorContainer.setVisibility(View.GONE);
            nurseContainer.setVisibility(View.GONE);
    }else {
        addBedContainer.setVisibility(View.VISIBLE);
        doctorContainer.setVisibility(View.VISIBLE);
        nurseContainer.setVisibility(View.VISIBLE);
    }

    // Example: a count of 0 shows "0", and -1 hides the row.
    if (count > -1) {
        countView.setText(count+"");
        countContainer.setVisibility(View.VISIBLE);
    } else {
        countContainer.setVisibility(View.GONE);
    }

        // Example: "加床任务" becomes "加床", shown as "加床科室". A null type shows "科室".
        String type = response.getType();
        type=type == null ? "" : type.replace("任务","");
        departmentView.setText(type+"科室");

        // The name and explanation rows are hidden when their value is null or empty. Their text
        // views are still filled below.
        nameContainer.setVisibility(TextUtils.isEmpty(response.getName())?View.GONE:View.VISIBLE);
        explainContainer.setVisibility(TextUtils.isEmpty(response.getExplain())?View.GONE:View.VISIBLE);
        // Concatenating with an empty string turns each value into text, whatever type the getter
        // returns.
        this.areaView.setText(response.getArea() + "");
        this.officeView.setText(response.getOffice() + "");
        this.wardBedView.setText(response.getWard_bed() + "");
        this.nameView.setText(response.getName() + "");
        this.phoneView.setText(response.getPhone() + "");
        this.timeView.setText(response.getTime() + "");
        this.explainView.setText(response.getExplain() + "");
        this.bedLabel.setText("床");
        this.titleView.setText(title + "");
        // The confirm listener is replaced on every bindData call. The dialog does not dismiss
        // itself on confirm.
        this.confirmButton.setOnClickListener(onClickListener);
    }
}
