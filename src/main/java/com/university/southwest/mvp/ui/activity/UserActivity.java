/*
 * Shows a list of users in a swipe-refresh RecyclerView that pages by scrolling to the end. Swipe
 * calls mPresenter.loadUsers with true, and the pager's load-more calls it with false.
 * startLoadMore and endLoadMore set and clear the flag the pager reads through isLoading. The
 * adapter, layout manager and RxPermissions come from injection, and getRxPermissions hands out
 * the RxPermissions instance. Loading shows as the swipe spinner, and messages show as a snackbar.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.R;
import com.university.southwest.contract.PermissionActionView;
import com.university.southwest.di.UserComponent;
import com.university.southwest.di.DaggerUserComponent;
import com.university.southwest.mvp.presenter.UserPresenter;

public class UserActivity extends MyBaseActivity<UserPresenter> implements PermissionActionView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Injected, returned by getRxPermissions, and set to null in onDestroy.
     */
    RxPermissions rxPermissions;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    /**
     * Read by the pager's isLoading callback. startLoadMore sets it and endLoadMore clears it.
     */
    private boolean loading = false;
    private Paginate paginate;

    @Override
    public void onRefresh() {
        // Reads mPresenter, the field MyBaseActivity_MembersInjector writes.
        mPresenter.loadUsers(true);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the screen's component from the given a_2 and this activity, then injects into
        // this activity. This must happen before initData uses adapter and layoutManager.
        UserComponent.Builder builder = DaggerUserComponent.builder();
        builder.appComponent(appComponent);
        builder.userModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.user_list_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        //初始化RecyclerView
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The layout manager is attached here, before initData sets the adapter.
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public void showLoading() {
        // Logged at warn level under mTag from the base class.
        timber.log.Timber.tag(mTag).w("showLoading");
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        timber.log.Timber.tag(mTag).w("hideLoading");
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message fails this check before the snackbar call.
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void startLoadMore() {
        loading = true;
    }

    @Override
    public void endLoadMore() {
        // Only clears the flag and leaves the pager's loading row as it is.
        loading = false;
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Returns null after onDestroy has cleared the field.
        return rxPermissions;
    }

    /**
     * 初始化ScollListener
     */
    private void initPaginate() {
        // The null guard keeps one pager per activity. hasLoadedAllItems always returns false.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }

                @Override
                public void onLoadMore() {
                    // Passes false, unlike the swipe refresh.
                    mPresenter.loadUsers(false);
                }
            };
            RecyclerPaginate.Builder builder = Paginate.with(mRecyclerView, callbacks);
            // A threshold of 0 triggers load-more only when the last row is shown.
            builder.setLoadingTriggerThreshold(0);
            paginate = builder.build();
            // Starts with the loading row hidden.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Holders are released before the base class's teardown runs.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        // Clearing these after teardown drops the references to the injected permissions object
        // and to the pager's callbacks.
        this.rxPermissions = null;
        this.paginate = null;
    }
}
