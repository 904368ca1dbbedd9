/*
 * Attaches the five views of a task row to the holder's fields and detaches them on unbind. Each
 * view is looked up by id and cast to the declared widget class. A missing id or a view of the
 * wrong class makes the constructor throw, with the field named in the message.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class CommentItemHolder_ViewBinding implements Unbinder {
    private CommentItemHolder target;

    @UiThread
    public CommentItemHolder_ViewBinding(CommentItemHolder target, View source) {
        this.target = target;

        target.mIvTaskIcon = Utils.findRequiredViewAsType(source, R.id.iv_task_icon, "field 'mIvTaskIcon'", ImageView.class);
        target.mBtnTaskOper = Utils.findRequiredViewAsType(source, R.id.btn_task_oper, "field 'mBtnTaskOper'", Button.class);
        target.mTvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'mTvTaskName'", TextView.class);
        target.mTvBedName = Utils.findRequiredViewAsType(source, R.id.tv_bed_name, "field 'mTvBedName'", TextView.class);
        target.mTvTaskTime = Utils.findRequiredViewAsType(source, R.id.tv_task_time, "field 'mTvTaskTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is nulled before the fields, a repeated unbind fails at the check above
        // instead of clearing an already-cleared holder.
        this.target = null;

        target.mIvTaskIcon = null;
        target.mBtnTaskOper = null;
        target.mTvTaskName = null;
        target.mTvBedName = null;
        target.mTvTaskTime = null;
    }
}
