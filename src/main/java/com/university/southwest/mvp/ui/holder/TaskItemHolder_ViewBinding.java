/*
 * Connects a TaskItemHolder to the five views of its row layout and releases them again. The
 * constructor requires each id to exist with the expected view type and stores it in the holder's
 * field. unbind nulls those fields and the target, and it may be called only once.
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

public class TaskItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null on unbind to mark the binding as cleared.
   */
  private TaskItemHolder target;

  /**
   * Runs on the UI thread, and source must contain all five ids. The action control is bound as a
   * Button.
   */
  @UiThread
  public TaskItemHolder_ViewBinding(TaskItemHolder target, View source) {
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
    TaskItemHolder target = this.target;
    // A repeated unbind finds no target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTaskIcon = null;
    target.mBtnTaskOper = null;
    target.mTvTaskName = null;
    target.mTvBedName = null;
    target.mTvTaskTime = null;
  }
}
