/*
 * Shows a pull-to-refresh, paged list of messages and opens MsgInfoActivity for the tapped one.
 * initData wires the recycler view, a Paginate helper and the refresh listener, then requests the
 * first page; the presenter calls back through ToggleActionView. While startLoadMore has set
 * mIsLoading, Paginate requests no further page; endLoadMore clears the flag and resets the
 * helper. Loads pass true for the first page and for pull-to-refresh, and false when Paginate asks
 * for more.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;
import com.university.southwest.R;
import com.university.southwest.contract.ToggleActionView;
import com.university.southwest.di.DaggerMsgListComponent;
import com.university.southwest.di.MsgListComponent;
import com.university.southwest.mvp.model.entity.resp.MsgBean;
import com.university.southwest.mvp.presenter.MsgListPresenter;
import com.university.southwest.mvp.ui.adapter.MsgListAdapter;

import java.util.List;

public class MsgListActivity extends ToolbarBaseActivity<MsgListPresenter>
    implements ToggleActionView, SwipeRefreshLayout.OnRefreshListener {
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.rv_msg_list)
  RecyclerView rvMsgList;
  /**
   * mLayoutManager and mAdapter have no assignment in this class and must already be set when
   * initData runs.
   */
  LinearLayoutManager mLayoutManager;
  List<MsgBean> mMsgList;
  MsgListAdapter mAdapter;
  private Paginate mPaginate;
  //上拉加载更多标志
  private boolean mIsLoading;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    MsgListComponent.MsgListComponentBuilder builder = DaggerMsgListComponent.builder();
    builder.setAppComponent(appComponent);
    builder.setMsgListModule(this);
    builder.build().inject(this);
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_msg_list;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("消息");
    ArmsUtils.configRecyclerView(rvMsgList, mLayoutManager);
    rvMsgList.setAdapter(mAdapter);
    // Must run before the first load, so mPaginate exists by the time endLoadMore posts to it.
    initLoadingDialog();
    //设置Listener
    mSwipeRefreshLayout.setOnRefreshListener(this);
    // Each tap starts MsgInfoActivity with the tapped MsgBean's getMsg_id as the "id" extra that
    // screen reads.
    mAdapter.setOnItemClickListener(
        new DefaultAdapter.OnRecyclerViewItemClickListener() {
          @Override
          public void onItemClick(@NonNull View view, int viewType, @NonNull Object data, int position) {
            Intent intent = new Intent(MsgListActivity.this, MsgInfoActivity.class);
            intent.putExtra("id", ((MsgBean) data).getMsg_id());
            ArmsUtils.startActivity(intent);
          }
        });
    presenter.loadMsgList(true);
  }

  //初始化分页加载
  private void initLoadingDialog() {
    // The null check makes repeated calls reuse the existing helper instead of attaching a second
    // one to rvMsgList.
    if (mPaginate == null) {
      RecyclerPaginate.Builder b = Paginate.with(rvMsgList, new Paginate.Callbacks() {

        @Override
        public boolean isLoading() {
          // Reports mIsLoading, which startLoadMore sets and endLoadMore clears.
          return mIsLoading;
        }

        @Override
        public boolean hasLoadedAllItems() {
          // Never reports the end of the data, so reaching the bottom can keep triggering
          // onLoadMore whenever mIsLoading is false.
          return false;
        }

        @Override
        public void onLoadMore() {
          presenter.loadMsgList(false);
        }
      });
      // A threshold of 0 triggers onLoadMore only once the last item is reached, not some items
      // before it.
      b.setLoadingTriggerThreshold(0);
      mPaginate = b.build();
      mPaginate.setHasMoreDataToLoad(false);
    }
  }

  @Override
  public void showLoading() {
    mSwipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void startLoadMore() {
    mIsLoading = true;
  }

  @Override
  public void endLoadMore() {
    mIsLoading = false;
    // Posted to the view's queue so the change runs on the UI thread after the current work, not
    // in the middle of it.
    rvMsgList.post(new Runnable() {
      @Override
      public void run() {
        mPaginate.setHasMoreDataToLoad(false);
      }
    });
  }

  @Override
  public void hideLoading() {
    mSwipeRefreshLayout.setRefreshing(false);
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

  @Override
  public void onRefresh() {
    // Uses the same true flag as the first load in initData, unlike the false sent by onLoadMore.
    presenter.loadMsgList(true);
  }
}
