/*
 * Shows a titled wheel of strings at the bottom of the screen and reports each scroll position to
 * an ItemChangeListener as it changes; there is no confirm step, and the cancel text only
 * dismisses. setOptions, or showWithDefaultTitle, supplies the title, values and callback and must
 * run before the wheel is scrolled, because the change handler calls the callback directly.
 * Neither method calls show().
 */
package com.university.southwest.mvp.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.university.southwest.R;
import com.university.southwest.app.adapter.listener.ItemChangeListener;

public class SingleChoiceDialog extends Dialog {

  private Context context;
  private TextView cancelView;
  private TextView titleView;
  private CustomNumberPicker picker;
  private ItemChangeListener callback;

  public SingleChoiceDialog(Context context) {
    super(context, R.style.CustomDialog);
    this.context = context;
    initView();
  }

  /**
   * 初始化界面控件
   */
  public void initView() {
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_choice, null);
    cancelView = view.findViewById(R.id.tv_cancel);
    cancelView.setOnClickListener((v) -> dismiss());
    titleView = view.findViewById(R.id.tv_title);
    picker = view.findViewById(R.id.number_picker);
    picker.setNumberPickerDividerColor(picker);
    picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
      @Override
      public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Fires on every change, not only a final one; with the minimum at 0, newVal is the index
        // into the values array.
        callback.onItemChanged(newVal);
      }
    });
    setContentView(view);

    // 获取Dialog布局
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(lp);

    // 点击外部可关闭
    setCanceledOnTouchOutside(true);
  }

  public void setOptions(String title, String[] value, ItemChangeListener callback) {
    titleView.setText(title);
    this.callback = callback;
    // Cleared first so the old array never has to fit the new range; at least one value is
    // expected, since the maximum becomes length − 1.
    picker.setDisplayedValues(null);
    picker.setMinValue(0);
    picker.setMaxValue(value.length - 1);
    picker.setDisplayedValues(value);
    // NumberPicker.setValue does not fire the change listener, so the callback is not told about
    // the starting entry 0.
    picker.setValue(0);
  }

  public void showWithDefaultTitle(String[] values, ItemChangeListener callback) {
    // Same as setOptions with the fixed title "请选择"; the dialog still has to be shown by the
    // caller.
    this.setOptions("请选择", values, callback);
  }
}
