/*
 * Binds CommentInfoActivity's annotated fields to views in the inflated layout and clears them
 * again. It registers no click handlers, so unbind only nulls fields and then hands over to the
 * parent.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.qiangxi.RatingBarView;
import com.university.southwest.R;

public class CommentInfoActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {

    private CommentInfoActivity target;

    @UiThread
    public CommentInfoActivity_ViewBinding(CommentInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws, naming the field, if the id is absent or the view is of
        // another type; here ll_bed_num must be a LinearLayout.
        target.tvAre = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvAre'", TextView.class);
        target.tvAreContent = Utils.findRequiredViewAsType(source, R.id.tv_are_content, "field 'tvAreContent'", TextView.class);
        target.tvBedNum = Utils.findRequiredViewAsType(source, R.id.tv_bed_num, "field 'tvBedNum'", TextView.class);
        target.llBedNum = Utils.findRequiredViewAsType(source, R.id.ll_bed_num, "field 'llBedNum'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.rbCommentGrade = Utils.findRequiredViewAsType(source, R.id.rating_bar_view, "field 'rbCommentGrade'", RatingBarView.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
        target.rvCommentPic = Utils.findRequiredViewAsType(source, R.id.rv_comment_pic, "field 'rvCommentPic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CommentInfoActivity target = this.target;
        // Unbinding twice throws instead of passing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAre = null;
        target.tvAreContent = null;
        target.tvBedNum = null;
        target.llBedNum = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvTime = null;
        target.tvDesc = null;
        target.rbCommentGrade = null;
        target.tvCommentContent = null;
        target.rvCommentPic = null;

        // The parent is released after this class's own fields.
        super.unbind();
    }
}
