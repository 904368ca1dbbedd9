/*
 * Connects ClearApplyActivity's view fields and click handler to the inflated layout. The
 * constructor finds each view by id, assigns it to the activity field and routes taps on five
 * views through debouncing listeners to the activity's single onClick. It keeps its own references
 * to the clickable views so that unbind can detach their listeners after clearing the activity
 * fields. unbind works only once.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class ClearApplyActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Set to null in unbind; a second unbind finds it null and throws.
   */
  private ClearApplyActivity target;

  /**
   * Clickable views kept here so unbind can remove their listeners even after the activity's
   * fields are cleared.
   */
  private View viewCleanType;

  private View viewArea;

  private View viewOffice;

  private View viewConfirm;

  private View viewTime;

  @UiThread
  public ClearApplyActivity_ViewBinding(final ClearApplyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type fails binding at once
    // instead of leaving a null field.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvClearType = Utils.findRequiredViewAsType(source, R.id.tv_clear_type, "field 'tvClearType'", TextView.class);
    target.selectOffice = Utils.findRequiredViewAsType(source, R.id.select_office, "field 'selectOffice'", TextView.class);
    target.tvOffice = Utils.findRequiredViewAsType(source, R.id.tv_office, "field 'tvOffice'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'etLocation'", EditText.class);
    // ll_clean_type is both a field and a click target, so the view is found once, cast for the
    // field and then given a listener.
    view = Utils.findRequiredView(source, R.id.ll_clean_type, "field 'llCleanType' and method 'onClick'");
    target.llCleanType = Utils.castView(view, R.id.ll_clean_type, "field 'llCleanType'", LinearLayout.class);
    viewCleanType = view;
    // The debouncing listener drops extra taps that arrive in quick succession before forwarding
    // the view to the activity's onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    // These four views are bound only for clicks; the activity reads their ids in its switch, and
    // none is stored in an activity field.
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onClick'");
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_office, "method 'onClick'");
    viewOffice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onClick'");
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClearApplyActivity target = this.target;
    // Guards against a second unbind, which would otherwise touch views that have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
    target.tvClearType = null;
    target.selectOffice = null;
    target.tvOffice = null;
    target.etName = null;
    target.etPhone = null;
    target.tvTime = null;
    target.etDesc = null;
    target.rvImage = null;
    target.llCount = null;
    target.llLocation = null;
    target.etLocation = null;
    target.llCleanType = null;
    target.etCount = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    viewCleanType.setOnClickListener(null);
    viewCleanType = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewOffice.setOnClickListener(null);
    viewOffice = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewTime.setOnClickListener(null);
    viewTime = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
