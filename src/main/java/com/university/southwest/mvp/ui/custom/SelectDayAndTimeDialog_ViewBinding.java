/*
 * Wires SelectDayAndTimeDialog's view fields and click handlers to an inflated layout. The
 * constructor looks up both pickers and both text buttons by id, failing if any is missing or has
 * the wrong type. It routes clicks on cancel and confirm to the dialog's onViewClicked through a
 * debouncing listener. unbind reverses this by clearing the dialog's fields and the listeners. It
 * can run once per binding, and a second call throws.
 */
package com.university.southwest.mvp.ui.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.university.southwest.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectDayAndTimeDialog_ViewBinding implements Unbinder {
  private SelectDayAndTimeDialog target;

  /**
   * The cancel and confirm views are kept so that unbind can detach their listeners after the
   * dialog's fields are cleared.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public SelectDayAndTimeDialog_ViewBinding(SelectDayAndTimeDialog target, View source) {
    this.target = target;

    View view;
    target.mNpDay = Utils.findRequiredViewAsType(source, R.id.np_day, "field 'mNpDay'", CustomNumberPicker.class);
    target.mNpTime = Utils.findRequiredViewAsType(source, R.id.np_time, "field 'mNpTime'", CustomNumberPicker.class);
    // The view is looked up once and then cast. The same reference serves both the mTvCancel field
    // and the click wiring.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDayAndTimeDialog target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNpDay = null;
    target.mNpTime = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
