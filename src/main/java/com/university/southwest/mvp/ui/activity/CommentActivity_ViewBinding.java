/*
 * Connects CommentActivity's annotated view fields and its commit click handler to the inflated
 * layout, and later disconnects them. The constructor looks up each view by id in source, checks
 * its type and stores it in the target's field. unbind clears those fields and the click listener,
 * then hands over to the parent binding. Construction must come before unbind, and unbind may run
 * only once.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qiangxi.RatingBarView;
import com.university.southwest.R;

public class CommentActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {

    /**
     * Set by the constructor and cleared by unbind; null here marks the binding as already
     * released.
     */
    private CommentActivity target;

    /**
     * Kept apart from target.commit because unbind nulls that field before it removes the click
     * listener, and it still needs the view for that.
     */
    private View commitView;

    @UiThread
    public CommentActivity_ViewBinding(final CommentActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view has another type; the
        // quoted text names the field in that message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ivTaskIcon = Utils.findRequiredViewAsType(source, R.id.iv_task_icon, "field 'ivTaskIcon'", ImageView.class);
        target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
        target.tvTypeOffice = Utils.findRequiredViewAsType(source, R.id.tv_type_office, "field 'tvTypeOffice'", TextView.class);
        target.tvOfficeName = Utils.findRequiredViewAsType(source, R.id.tv_office_name, "field 'tvOfficeName'", TextView.class);
        target.tvBedNum = Utils.findRequiredViewAsType(source, R.id.tv_bed_num, "field 'tvBedNum'", TextView.class);
        target.llBedNum = Utils.findRequiredViewAsType(source, R.id.ll_bed_num, "field 'llBedNum'", RelativeLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvQuiltCout = Utils.findRequiredViewAsType(source, R.id.tv_quilt_cout, "field 'tvQuiltCout'", TextView.class);
        target.llQuiltCount = Utils.findRequiredViewAsType(source, R.id.ll_quilt_count, "field 'llQuiltCount'", RelativeLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_time_content, "field 'tvTimeContent'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", RelativeLayout.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_task_desc, "field 'tvDesc'", TextView.class);
        target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
        target.ratingBarView = Utils.findRequiredViewAsType(source, R.id.rating_bar_view, "field 'ratingBarView'", RatingBarView.class);
        // The commit view is fetched untyped first because it serves both the field and the click
        // handler, then cast for the field.
        view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
        target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
        commitView = view;
        // Debouncing lets rapid repeated taps reach onClick once instead of several times, so one
        // quick double tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvStatusImg = Utils.findRequiredViewAsType(source, R.id.tv_status_img, "field 'tvStatusImg'", TextView.class);
    }

    @Override
    public void unbind() {
        CommentActivity target = this.target;
        // A second unbind is rejected instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.ivTaskIcon = null;
        target.tvTaskName = null;
        target.tvTypeOffice = null;
        target.tvOfficeName = null;
        target.tvBedNum = null;
        target.llBedNum = null;
        target.tvPhone = null;
        target.tvQuiltCout = null;
        target.llQuiltCount = null;
        target.tvTime = null;
        target.tvTimeContent = null;
        target.llTime = null;
        target.tvDesc = null;
        target.llName = null;
        target.tvName = null;
        target.contentEdit = null;
        target.rvImage = null;
        target.ratingBarView = null;
        target.commit = null;
        target.tvStatusImg = null;

        // Removing the listener drops its reference to the target Activity.
        commitView.setOnClickListener(null);
        commitView = null;

        // Called last, so this class's fields are cleared before the parent releases its own.
        super.unbind();
    }
}
