/*
 * Connects a MyOrderHolder to the views inside its row layout and later disconnects them. The
 * constructor looks up each id in the source view with Utils.findRequiredViewAsType and stores the
 * result in the holder's matching field. That call throws when the id is missing or the view has a
 * different type. unbind clears the same fields and the stored target, and it may run only once
 * per binding.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class MyOrderHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private MyOrderHolder target;

  /**
   * Must run on the UI thread. source is the row view that contains every listed id. The quoted
   * field name goes into the error message raised when a lookup fails.
   */
  @UiThread
  public MyOrderHolder_ViewBinding(MyOrderHolder target, View source) {
    this.target = target;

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
    target.tvTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_timeContent, "field 'tvTimeContent'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", RelativeLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  /**
   * Subclasses overriding this must call super. It copies target to a local, nulls the stored
   * reference first, then clears each view reference so the holder no longer keeps the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyOrderHolder target = this.target;
    // A second call finds target null and throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, in the same order.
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
    target.tvComment = null;
    target.tvStatus = null;
  }
}
