/*
 * Shows a refreshable, paged list of orders in one of two modes chosen by the "type" extra. A type
 * of 1 shows current orders with a history menu entry, and any other value shows history. The
 * first page is requested from initData, on pull-to-refresh, and on each resume once mOrderType is
 * positive. Further pages are requested when Paginate reaches the end. The presenter reports back
 * through DualActionView: refreshView marks a page load as running and clearForm ends it.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;
import com.university.southwest.R;
import com.university.southwest.contract.DualActionView;
import com.university.southwest.di.MyOrderComponent;
import com.university.southwest.di.MyOrderComponentImpl;
import com.university.southwest.mvp.model.entity.resp.OrderBean;
import com.university.southwest.mvp.presenter.MyOrderPresenter;
import com.university.southwest.mvp.ui.adapter.MyOrderAdapter;

import java.util.List;

public class MyOrderActivity extends ToolbarBaseActivity<MyOrderPresenter>
    implements DualActionView, SwipeRefreshLayout.OnRefreshListener {
  /**
   * mAdapter and mLayoutManager have no assignment in this class and must already be set when
   * initData runs.
   */
  List<OrderBean> mOrderList;
  MyOrderAdapter mAdapter;
  @BindView(R.id.list_todo)
  RecyclerView    mRecyclerView;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;

  RecyclerView.LayoutManager mLayoutManager;
  private Paginate mPaginate;
  //上拉加载更多标志
  private boolean mIsLoading;
  /**
   * Set from the intent in initData; until then it is 0, and onResume uses that to skip loading.
   */
  private int mOrderType;

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    MyOrderComponent.MyOrderComponentBuilder builder = MyOrderComponentImpl
        .newBuilder();
    builder.setAppComponent(appComponent);
    builder.setMyOrderModule(this);
    MyOrderComponent component = builder.build();
    component.inject(this);
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_my_order;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Precondition: the extras hold "type" as an Integer, or a missing key unboxes null and
    // throws. openHistory passes 2 here, which gives the history title and no menu entry.
    mOrderType = (int) getIntent().getExtras().get("type");
    if (mOrderType == 1) {
      setTitle("我的订单");
      setMenuTitle("历史记录");
    } else {
      setTitle("历史记录");
    }
    ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
    //设置Listener
    mSwipeRefreshLayout.setOnRefreshListener(this);

    mRecyclerView.setAdapter(mAdapter);
    // A tap passes the order's id, and its remark under the key "flag", to MyOrderInfoActivity.
    mAdapter.setOnItemClickListener(
        new DefaultAdapter.OnRecyclerViewItemClickListener() {
          @Override
          public void onItemClick(@NonNull View view, int viewType, @NonNull Object data, int position) {
            //点击item
            Intent intent = new Intent(MyOrderActivity.this, MyOrderInfoActivity.class);
            OrderBean bean = (OrderBean) data;
            intent.putExtra("id", bean.getId());
            intent.putExtra("flag", bean.getRemark());
            MyOrderActivity.this.startIntent(intent);
          }
        });
    // Created before the first loadOrders so the call that clearForm posts finds mPaginate set.
    initLoadingDialog();
    presenter.loadOrders(true, mOrderType);
  }

  //初始化分页加载
  private void initLoadingDialog() {
    if (mPaginate == null) {
      RecyclerPaginate.Builder b = Paginate.with(mRecyclerView, new Paginate.Callbacks() {

        @Override
        public boolean isLoading() {
          return mIsLoading;
        }

        @Override
        public boolean hasLoadedAllItems() {
          return false;
        }

        @Override
        public void onLoadMore() {
          // Reuses mOrderType so further pages come from the same list the screen was opened for.
          presenter.loadOrders(false, mOrderType);
        }
      });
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
  public void openHistory() {
    // Opens another instance of this activity with type 2, so that instance shows history.
    Intent intent = new Intent(this, MyOrderActivity.class);
    //历史记录
    intent.putExtra("type", 2);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void refreshView() {
    // Marks a page load as in progress, so Paginate will not request another page.
    mIsLoading = true;
  }

  @Override
  public void clearForm() {
    // Clears the in-progress flag, then resets the paging helper through the UI thread queue, the
    // same steps as MsgListActivity.endLoadMore.
    mIsLoading = false;
    mRecyclerView.post(
        new Runnable() {
          @Override
          public void run() {
            mPaginate.setHasMoreDataToLoad(false);
          }
        });
  }

  @Override
  public void onRefresh() {
    presenter.loadOrders(true, mOrderType);
  }

  public void startIntent(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  protected void onDestroy() {
    // Kept ahead of super.onDestroy: MyOrderActivity_ViewBinding.unbind sets mRecyclerView to
    // null, so this must run before any unbind.
    DefaultAdapter.releaseAllHolder(mRecyclerView);
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Skips loading while mOrderType is still 0; otherwise reloads the first page, so the list
    // refreshes each time the screen resumes.
    if (mOrderType > 0) {
      presenter.loadOrders(true, mOrderType);
    }
  }
}
