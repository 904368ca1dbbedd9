/*
 * Lets the user pick one entry from either of two string lists that share a single wheel picker,
 * switched by two tabs, and reports the choice when the confirm text is tapped. State lives in
 * selectedTab (1 or 2) and selectedIndex, which tab clicks and wheel scrolls update and the
 * confirm handler reads. setData must run before the tabs or the confirm text are used, since it
 * supplies both lists and the callback. The dialog sits full-width at the bottom of the screen and
 * closes on an outside touch.
 */
package com.university.southwest.mvp.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.university.southwest.R;
import com.university.southwest.app.adapter.listener.ItemChangeListener;

public class DualListPickerDialog extends Dialog {

  private Context context;
  private TextView firstTabLabel;
  private TextView secondTabLabel;
  private RelativeLayout firstTab;
  private RelativeLayout secondTab;
  private ImageView firstIndicator;
  private ImageView secondIndicator;
  private CustomNumberPicker picker;
  /**
   * 1 for the first list, 2 for the second; the confirm handler reports it as 0 or 1.
   */
  private int selectedTab;
  /**
   * Position in the current tab's list; once setData sets the minimum to 0, the wheel value equals
   * the array index.
   */
  private int selectedIndex;
  private String[] firstValues;
  private String[] secondValues;
  private ItemChangeListener callback;

  public DualListPickerDialog(Context context) {
    super(context, R.style.CustomDialog);
    this.context = context;
    initView();
  }

  /**
   * 初始化界面控件
   */
  private void initView() {
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_panel_two, null);
    // Despite its id, this text confirms: it reports the choice and then dismisses. Example:
    // second tab with its third entry selected gives onItemRangeChanged(1, 2).
    TextView confirmView = view.findViewById(R.id.tv_cancel);
    confirmView.setOnClickListener((v) -> {
      callback.onItemRangeChanged(selectedTab - 1, selectedIndex);
      dismiss();
    });
    firstTabLabel = view.findViewById(R.id.tv_item_1);
    secondTabLabel = view.findViewById(R.id.tv_item_2);
    picker = view.findViewById(R.id.number_picker);
    picker.setNumberPickerDividerColor(picker);
    picker.setWrapSelectorWheel(false); // 选择器不循环滚动
    // Keeps the wheel's inner text field from taking focus, so scrolling is the only way to change
    // the value.
    picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener(){
      @Override
      public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        selectedIndex = newVal;
      }
    });
    // Temporary minimum; setData resets it to 0 so wheel values line up with array indexes.
    picker.setMinValue(1);
    firstTab = view.findViewById(R.id.color);
    firstTab.setOnClickListener((v) -> {
      // An empty first list (no slot left today) has nothing to show.
      if (firstValues.length == 0) {
        return;
      }
      selectedTab = 1;
      firstTabLabel.setTextColor(context.getResources().getColor(R.color.base));
      secondTabLabel.setTextColor(context.getResources().getColor(R.color.text_color_light_gray));
      secondIndicator.setVisibility(View.GONE);
      firstIndicator.setVisibility(View.VISIBLE);
      // Displayed values are cleared before the range changes, because NumberPicker requires the
      // displayed array to cover max − min + 1 entries and the old array may not fit the new
      // range.
      picker.setDisplayedValues(null);
      picker.setMaxValue(firstValues.length - 1);
      picker.setDisplayedValues(firstValues);
      // The index carries over between tabs when it fits; index 4 from a five-entry list moved to
      // a three-entry list falls back to 0.
      if (selectedIndex >= firstValues.length) {
        selectedIndex = 0;
      }
      picker.setValue(selectedIndex);
    });

    secondTab = view.findViewById(R.id.ram);
    secondTab.setOnClickListener((v) -> {
      firstTabLabel.setTextColor(context.getResources().getColor(R.color.text_color_light_gray));
      secondTabLabel.setTextColor(context.getResources().getColor(R.color.base));
      selectedTab = 2;
      secondIndicator.setVisibility(View.VISIBLE);
      firstIndicator.setVisibility(View.GONE);
      picker.setDisplayedValues(null);
      picker.setMaxValue(secondValues.length - 1);
      picker.setDisplayedValues(secondValues);
      if (selectedIndex >= secondValues.length) {
        selectedIndex = 0;
      }
      picker.setValue(selectedIndex);
    });
    firstIndicator = view.findViewById(R.id.iv_colors);
    secondIndicator = view.findViewById(R.id.iv_rams);
    // Opens on the first tab: only its indicator is made visible and its label highlighted.
    selectedTab = 1;
    firstIndicator.setVisibility(View.VISIBLE);
    firstTabLabel.setTextColor(context.getResources().getColor(R.color.base));
    setContentView(view);

    // 获取Dialog布局
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    // Full width and content height, anchored to the bottom by the gravity above.
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(lp);

    // 点击外部可关闭
    setCanceledOnTouchOutside(true);
  }

  public void setData(String[] firstValues, String[] secondValues, ItemChangeListener callback) {
    this.callback = callback;
    this.firstValues = firstValues;
    this.secondValues = secondValues;
    // With the first list empty the dialog opens on the second tab.
    if (firstValues.length == 0) {
      // performClick runs the second tab's handler, which sets selectedTab to 2 so the branch
      // below loads the second list.
      secondTab.performClick();
    }
    picker.setDisplayedValues(null);
    if (selectedTab == 1) {
      picker.setMinValue(0);
      picker.setMaxValue(firstValues.length - 1);
      picker.setDisplayedValues(firstValues);
    } else if (selectedTab == 2) {
      picker.setMinValue(0);
      picker.setMaxValue(secondValues.length - 1);
      picker.setDisplayedValues(secondValues);
    }
    // Every setData starts at the first entry of whichever list is shown, discarding any earlier
    // selection.
    picker.setValue(0);
    selectedIndex = 0;
  }
}
