/*
 * Shows a message with a close control and a confirm control: close always dismisses, while
 * confirm runs whatever listener setMessage was last given. The confirm listener is not wrapped
 * with dismiss, so the caller's listener decides whether the dialog closes.
 */
package com.university.southwest.mvp.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.university.southwest.R;

public class MessageDialog extends Dialog {
  private Context context;
  private TextView messageView; // 消息
  private TextView closeView; // 关闭按钮
  private TextView confirmView; // 确定按钮

  public MessageDialog(Context context) {
    super(context, R.style.CustomDialog);
    this.context = context;
    initView();
  }

  private void initView() {
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null);
    messageView = view.findViewById(R.id.tv_sub_title);
    closeView = view.findViewById(R.id.tv_close);
    confirmView = view.findViewById(R.id.tv_cancel);
    // 关闭Dialog
    closeView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    // Removes the window's default background so only the inflated layout is drawn.
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    setContentView(view);
  }

  /**
   * 设置提示消息
   *
   * @param message  提示消息内容
   * @param listener 确定按钮点击事件
   */
  public void setMessage(String message, View.OnClickListener listener) {
    messageView.setText(message);
    confirmView.setOnClickListener(listener);
  }
}
