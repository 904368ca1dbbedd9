/*
 * Connects the add-bed screen's layout to its activity fields and its click handler. The
 * constructor looks up each required view by id and assigns it to the matching field with the
 * expected type. It also attaches debouncing listeners that pass clicks on the time, area, office
 * and count rows and on the apply button to the activity's onClick. unbind undoes all of this and
 * may run only once.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.university.southwest.R;

public class AddBedActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value means the binding has already been released.
   */
  private AddBedActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; views that only fill fields
   * need no reference here.
   */
  private View viewArea;

  private View viewTime;

  private View viewBedCount;

  private View viewOffice;

  private View viewBtnApply;

  @UiThread
  public AddBedActivity_ViewBinding(final AddBedActivity target, View source) {
    // The base binding handles the views declared for the toolbar base class before this class
    // binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvOffice = Utils.findRequiredViewAsType(source, R.id.tv_office, "field 'tvOffice'", TextView.class);
    target.tvQuiltCount = Utils.findRequiredViewAsType(source, R.id.tv_quilt_count, "field 'tvQuiltCount'", TextView.class);
    target.etBedNum = Utils.findRequiredViewAsType(source, R.id.et_bed_num, "field 'etBedNum'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The apply button is both a field and a click target, so it is found once, cast for the field
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    viewBtnApply = view;
    // Every listener passes the clicked view to the same handler, which branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.officeText = Utils.findRequiredViewAsType(source, R.id.office_text, "field 'officeText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.mTvLabelBedCount = Utils.findRequiredViewAsType(source, R.id.tv_label_bed_count, "field 'mTvLabelBedCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onClick'");
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_area, "method 'onClick'");
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_office, "method 'onClick'");
    viewOffice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_amount, "method 'onClick'");
    viewBedCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddBedActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views of a released layout.
    target.toolbar = null;
    target.tvArea = null;
    target.tvOffice = null;
    target.tvQuiltCount = null;
    target.etBedNum = null;
    target.etPhone = null;
    target.tvTime = null;
    target.btnApply = null;
    target.officeText = null;
    target.descText = null;
    target.etName = null;
    target.llName = null;
    target.mTvLabelBedCount = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewOffice.setOnClickListener(null);
    viewOffice = null;
    viewBedCount.setOnClickListener(null);
    viewBedCount = null;

    // The base class releases its own bindings last.
    super.unbind();
  }
}
