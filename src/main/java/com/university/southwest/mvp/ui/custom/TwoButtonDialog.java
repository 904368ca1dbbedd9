/*
 * Bottom-anchored, full-width dialog with a left and a right action plus a close control; close
 * only dismisses, and setButtonListeners supplies the two action handlers.
 */
package com.university.southwest.mvp.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.university.southwest.R;

public class TwoButtonDialog extends Dialog {
  private Context context;
  private TextView leftButton; // 左边按钮
  private TextView rightButton; // 右边按钮
  private TextView closeView; // 关闭按钮

  public TwoButtonDialog(Context context) {
    super(context, R.style.CustomDialog);
    this.context = context;
    initView();
  }

  /**
   * 初始化界面控件
   */
  private void initView() {
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_two_button, null);
    leftButton = view.findViewById(R.id.tv_left);
    rightButton = view.findViewById(R.id.tv_confirm);
    // 关闭按钮
    closeView = view.findViewById(R.id.tv_close);
    closeView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    setContentView(view);
    // Outside touches are ignored here, unlike the other bottom dialogs; the back key still
    // cancels, since a Dialog is cancelable by default.
    setCanceledOnTouchOutside(false);
    // 获取Dialog布局
    Window window = getWindow();
    // 放在屏幕底部
    window.setGravity(Gravity.BOTTOM);
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(lp);
  }

  /**
   * 设置左右按钮监听
   *
   * @param leftListener  left.onClick
   * @param rightListener right.onClick
   */
  public void setButtonListeners(View.OnClickListener leftListener, View.OnClickListener rightListener) {
    // The listeners are attached as given and do not dismiss the dialog, so callers close it
    // themselves when needed.
    leftButton.setOnClickListener(leftListener);
    rightButton.setOnClickListener(rightListener);
  }
}
