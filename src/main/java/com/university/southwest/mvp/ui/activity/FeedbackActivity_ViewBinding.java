/*
 * Binds FeedbackActivity's views by id on top of the toolbar bindings. It routes clicks on the
 * area row, the feedback type row and the submit button to the activity's single onClick method,
 * where view ids pick the branch. unbind nulls the fields and removes the three click listeners. A
 * missing or wrongly typed view makes the constructor throw.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class FeedbackActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {

    private FeedbackActivity target;
    /**
     * The three clickable views are kept only so unbind can detach their listeners.
     */
    private View viewSelectArea;
    private View viewSelectFeedbackType;
    private View viewSubmit;

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.rl_select_area, "field 'rlSelectArea' and method 'onClick'");
        // castView checks that the view found for rl_select_area is a RelativeLayout before
        // assigning it to the field.
        target.rlSelectArea = Utils.castView(view, R.id.rl_select_area, "field 'rlSelectArea'", RelativeLayout.class);
        viewSelectArea = view;
        // DebouncingOnClickListener drops clicks that arrive right after another, so a quick
        // double tap does not open a dialog or submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvFeedbackType = Utils.findRequiredViewAsType(source, R.id.tv_feedback_type, "field 'tvFeedbackType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_select_feedback_type, "field 'rlSelectFeedbackType' and method 'onClick'");
        target.rlSelectFeedbackType = Utils.castView(view, R.id.rl_select_feedback_type, "field 'rlSelectFeedbackType'", RelativeLayout.class);
        viewSelectFeedbackType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // The submit button has no field on the activity; this binding holds its only reference,
        // in viewSubmit.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvArea = null;
        target.rlSelectArea = null;
        target.tvFeedbackType = null;
        target.rlSelectFeedbackType = null;
        target.rvImage = null;
        target.etContent = null;

        // Removing the listeners stops the views from calling back into the activity once the
        // bindings are cleared.
        viewSelectArea.setOnClickListener(null);
        viewSelectArea = null;
        viewSelectFeedbackType.setOnClickListener(null);
        viewSelectFeedbackType = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;

        // The toolbar base bindings are released last.
        super.unbind();
    }
}
