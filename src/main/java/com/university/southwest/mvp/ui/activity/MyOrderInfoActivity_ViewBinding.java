/*
 * Connects MyOrderInfoActivity's view fields and click handler to an inflated view tree, then
 * releases them again. The constructor looks up each view by id, assigns it to the matching
 * activity field, and sends clicks on the three clickable views to target.onClick. Those three
 * views are also kept in private fields so that unbind can detach their listeners after it has
 * nulled the activity's fields. unbind works once per binding. It nulls target first, so a second
 * call throws IllegalStateException.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class MyOrderInfoActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private MyOrderInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener after the activity field has been
   * cleared.
   */
  private View viewProgressInfo;

  private View viewRecive;

  private View viewComment;

  @UiThread
  public MyOrderInfoActivity_ViewBinding(final MyOrderInfoActivity target, View source) {
    // The superclass binds the toolbar part first, before this class assigns its own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted description goes into that error message.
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
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llProgressInfo = Utils.findRequiredViewAsType(source, R.id.ll_progress_info, "field 'llProgressInfo'", RelativeLayout.class);
    View view;
    // Each clickable view is first found as a plain View, then cast into its typed field. The same
    // object gets a DebouncingOnClickListener, which drops rapid repeat clicks before calling
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.tv_progress_info, "field 'tvProgressInfo' and method 'onClick'");
    target.tvProgressInfo = Utils.castView(view, R.id.tv_progress_info, "field 'tvProgressInfo'", TextView.class);
    viewProgressInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", CardView.class);
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_recive, "field 'btnRecive' and method 'onClick'");
    target.btnRecive = Utils.castView(view, R.id.btn_recive, "field 'btnRecive'", Button.class);
    viewRecive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    viewComment = view;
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
    MyOrderInfoActivity target = this.target;
    // Guards against a second unbind, since target is nulled below.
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
    target.llProgressInfo = null;
    target.tvProgressInfo = null;
    target.llProgress = null;
    target.rvProgress = null;
    target.btnRecive = null;
    target.tvComment = null;
    target.tvStatusImg = null;

    // Listeners are removed so the views no longer reference this binding or the activity.
    viewProgressInfo.setOnClickListener(null);
    viewProgressInfo = null;
    viewRecive.setOnClickListener(null);
    viewRecive = null;
    viewComment.setOnClickListener(null);
    viewComment = null;

    // The superclass releases its own bindings last, after this class has finished.
    super.unbind();
  }
}
