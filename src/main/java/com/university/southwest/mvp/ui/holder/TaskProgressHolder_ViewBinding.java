/*
 * Connects a TaskProgressHolder to its date, time, marker, progress and info views, and releases
 * them on unbind. Each lookup throws if its id is missing from the source view. unbind clears
 * every field it assigned and may be called only once.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class TaskProgressHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null after unbind, and a second unbind relies on that to
   * detect the repeat.
   */
  private TaskProgressHolder target;

  @UiThread
  public TaskProgressHolder_ViewBinding(TaskProgressHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The two markers are bound as plain Views with findRequiredView, which needs no type check,
    // because only their visibility is changed.
    target.vIndexHeader = Utils.findRequiredView(source, R.id.v_index_header, "field 'vIndexHeader'");
    target.vIndexFooter = Utils.findRequiredView(source, R.id.v_index_footer, "field 'vIndexFooter'");
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskProgressHolder target = this.target;
    // A second call throws IllegalStateException instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.vIndexHeader = null;
    target.vIndexFooter = null;
    target.tvProgress = null;
    target.tvInfo = null;
  }
}
