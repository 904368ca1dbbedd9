/*
 * Shows a list of CommentBean items in a RecyclerView that can be refreshed by swiping and can
 * page further results through the Paginate library. Dagger injects the adapter and layout
 * manager. initData wires the list, builds the paging helper and asks the presenter for the first
 * load. The presenter's view callbacks and the Paginate callbacks share the loading flag. Tapping
 * a row opens CommentInfoActivity with that row's CommentBean as the "data" extra.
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
import com.university.southwest.contract.ReviewActionView;
import com.university.southwest.di.DaggerCommentListComponent;
import com.university.southwest.mvp.model.entity.resp.CommentBean;
import com.university.southwest.mvp.presenter.CommentListPresenter;
import com.university.southwest.mvp.ui.adapter.CommentListAdapter;

import javax.inject.Inject;

/**
 * Serves as the ReviewActionView for CommentListPresenter and as the swipe layout's refresh
 * listener, so a swipe-down reloads with loadComments(true).
 */
public class CommentListActivity extends ToolbarBaseActivity<CommentListPresenter> implements ReviewActionView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set by the component built in setupActivityComponent, which has to run before initData reads
     * this field.
     */
    @Inject
    CommentListAdapter adapter;

    @Inject
    RecyclerView.LayoutManager layoutManager;

    /**
     * Created once in initLoadingDialog and nulled in onDestroy; the Runnable posted by
     * endLoadMore dereferences it later.
     */
    private Paginate paginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore. The paging callbacks read this flag while a
     * load is running.
     */
    private boolean loading;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger component with this activity as its module, then fills every @Inject
        // field of this activity.
        DaggerCommentListComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的评价");
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The item data is cast to CommentBean, so the adapter's items must be CommentBean for the
        // "data" extra to be built.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, int viewType, @NonNull Object data, int position) {
                Intent intent = new Intent(getActivity(), CommentInfoActivity.class);
                intent.putExtra("data", (CommentBean) data);
                launch(intent);
            }
        });
        // Built after the adapter is set and before the first request. That way paginate is
        // non-null when the first load ends and endLoadMore posts its call.
        initLoadingDialog();
        // loadComments is called with true here and in onRefresh, and with false only from the
        // Paginate load-more callback.
        mPresenter.loadComments(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);
    }

    /**
     * 跳转Activity
     */
    public void launch(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // The swipe layout's spinner doubles as this screen's loading indicator.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startLoadMore() {
        // Paginate's isLoading callback returns this flag, so no further onLoadMore is requested
        // while a load runs.
        loading = true;
    }

    @Override
    public void endLoadMore() {
        loading = false;
        // The Paginate change is queued on the RecyclerView's UI thread and runs after this call
        // returns, not inside it.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Hides Paginate's loading row after every finished load.
                paginate.setHasMoreDataToLoad(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        mPresenter.loadComments(true);
    }

    private void initLoadingDialog() {
        // The null check makes repeat calls do nothing, so only one Paginate is ever attached to
        // the RecyclerView.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.loadComments(false);
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Returns false in every case, so this callback never reports the list as
                    // fully loaded.
                    return false;
                }
            };

            RecyclerPaginate.Builder builder = Paginate.with(mRecyclerView, callbacks);
            // A threshold of 0 triggers onLoadMore only once the very last item comes into view.
            builder.setLoadingTriggerThreshold(0);
            paginate = builder.build();
            // Starts with the loading row hidden until paging turns it on.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, drops the references to the views, adapter, layout manager and
        // Paginate.
        super.onDestroy();
        this.mRecyclerView = null;
        this.mSwipeRefreshLayout = null;
        this.adapter = null;
        this.layoutManager = null;
        this.paginate = null;
    }
}
