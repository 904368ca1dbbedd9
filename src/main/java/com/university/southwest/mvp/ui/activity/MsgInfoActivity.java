/*
 * Shows the details of one message. initData sets the title and attaches the recycler view to the
 * adapter. It then reads the message id from the launching intent and asks the presenter to load
 * it. The presenter reports back through this class's MessageInfoView methods: showLoading and
 * hideLoading toggle a dialog, showMessageInfo appends the returned entries to the list behind the
 * adapter, and showMessage passes text to ArmsUtils.makeText.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.R;
import com.university.southwest.contract.MessageInfoView;
import com.university.southwest.di.DaggerMsgInfoComponent;
import com.university.southwest.di.MsgInfoActivityComponent;
import com.university.southwest.mvp.model.entity.resp.MsgInfoBean;
import com.university.southwest.mvp.model.entity.resp.MsgInfoResponse;
import com.university.southwest.mvp.presenter.MsgInfoPresenter;
import com.university.southwest.mvp.ui.adapter.MsgInfoAdapter;

import java.util.List;

public class MsgInfoActivity extends ToolbarBaseActivity<MsgInfoPresenter>
    implements MessageInfoView {
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  /**
   * These three fields have no assignment in this class; initData and showMessageInfo use them, so
   * they must already be non-null when initData runs.
   */
  LinearLayoutManager mLayoutManager;
  List<MsgInfoBean> mInfoList;
  MsgInfoAdapter mAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    MsgInfoActivityComponent.Builder builder = DaggerMsgInfoComponent.builder();
    builder.appComponent(appComponent);
    builder.msgInfoActivityModule(this);
    // Builds the component from the app component and this activity, then injects this activity's
    // members.
    builder.build().injectMembers(this);
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_msg_info;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("详情");
    ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
    recyclerView.setAdapter(mAdapter);
    Bundle extras = getIntent().getExtras();
    // Precondition: the intent carries extras holding "id" as a String. MsgListActivity sets this
    // extra from the tapped item's getMsg_id. A null extras bundle throws here, and a missing key
    // passes null to the presenter.
    String id = (String) extras.get("id");
    presenter.loadMsgInfo(id);
  }

  @Override
  public void showLoading() {
    showDialog();
  }

  @Override
  public void hideLoading() {
    hideDialog();
  }

  @Override
  public void showMessageInfo(MsgInfoResponse response) {
    // Appends rather than replaces, so each call adds its entries after those already shown;
    // notifyDataSetChanged then redraws the whole list.
    mInfoList.addAll(response.getList());
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.makeText(getApplicationContext(), message);
  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
