/*
 * Shows one colleague's card in a dialog: the constructor inflates the layout and wires its views
 * once, and bindColleague later fills them from a ColleagueBean and attaches the caller's click
 * listener to the call button. Until bindColleague runs, the views show only what the layout
 * itself holds, and the close icon dismisses the dialog at any time.
 */
package com.university.southwest.mvp.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.ColleagueBean;

public class ColleagueDialog extends Dialog {

  private Context context;
  private ImageView photoView;
  private TextView nameView;
  private ImageView closeView;
  private TextView typeView;
  private TextView phoneView;
  private Button callButton;
  private c_2 imageLoader;
  private a_2 appComponent;

  public ColleagueDialog(Context context) {
    super(context, R.style.CustomDialog);
    this.context = context;
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.dialog_colleague, null);
    initView(view);
  }


  private void initView(View view) {
    // The image loader is taken from the application component that ArmsUtils reaches through the
    // context, so the context passed to the constructor must give access to it.
    appComponent = ArmsUtils.obtainAppComponentFromContext(context);
    imageLoader = appComponent.imageLoader();
    photoView = view.findViewById(R.id.iv_photo);
    nameView = view.findViewById(R.id.tv_name);
    closeView = view.findViewById(R.id.tv_cancel);
    // The close icon only dismisses; it runs no caller code.
    closeView.setOnClickListener((v) -> dismiss());
    typeView = view.findViewById(R.id.tv_dept);
    phoneView = view.findViewById(R.id.tv_working_center_no);
    callButton = view.findViewById(R.id.btn_call);
    setContentView(view);
  }

  /**
   * 展示同事信息
   *
   * @param colleague 同事对象
   * @param listener  事件监听
   */
  public void bindColleague(ColleagueBean colleague, View.OnClickListener listener) {
    // The photo request asks for a circular image with a placeholder resource, drawn into
    // photoView, and is handed to the loader together with the dialog's context.
    ImageConfigImpl.Builder configBuilder = ImageConfigImpl.builder();
    configBuilder.placeholder(R.mipmap.ic_cart);
    configBuilder.isCircle(true);
    configBuilder.url(colleague.getPhoto());
    configBuilder.imageView(photoView);
    imageLoader.loadImage(context, configBuilder.build());
    nameView.setText(colleague.getName());
    // Each call replaces the previous listener and texts, so one dialog instance can be rebound to
    // another colleague.
    callButton.setOnClickListener(listener);
    typeView.setText(colleague.getType());
    phoneView.setText(colleague.getPhone());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
