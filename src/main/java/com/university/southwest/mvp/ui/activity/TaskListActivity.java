/*
 * Shows a paged list of work items whose kind comes from the starting intent's "type" extra. A
 * value of 1 gives the task list with a history menu entry, and any other value gives the history
 * view. Swipe, onResume and first setup each call presenter.loadWorkList with true, while the
 * pager's scroll-to-end asks for more with false. startLoadMore and endLoadMore set and clear the
 * flag the pager reads through isLoading, so no further page is requested while it is set. Tapping
 * a row opens TaskInfoActivity with that item's id.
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
import com.university.southwest.contract.SubmitActionView;
import com.university.southwest.di.TaskListComponent;
import com.university.southwest.di.DaggerTaskListComponent;
import com.university.southwest.mvp.model.entity.resp.WorkBean;
import com.university.southwest.mvp.presenter.TaskListPresenter;
import com.university.southwest.mvp.ui.adapter.TaskAdapter;

public class TaskListActivity extends ToolbarBaseActivity<TaskListPresenter> implements SubmitActionView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Must be injected before initData, which hands it to the recycler view.
     */
    RecyclerView.LayoutManager layoutManager;
    /**
     * Must be a TaskAdapter, because initData casts it to one to set the row click listener.
     */
    RecyclerView.Adapter adapter;
    /**
     * Read by the pager's isLoading callback. startLoadMore sets it and endLoadMore clears it.
     */
    private boolean loading = false;
    /**
     * Created once by initPaginate and set to null in onDestroy.
     */
    private Paginate paginate;
    /**
     * Comes from the starting intent. It stays 0 only if initData never ran, and onResume checks
     * for that.
     */
    private int type;

    @Override
    public void onRefresh() {
        // Passes true, the same flag initData and onResume use, while paging passes false.
        presenter.loadWorkList(true, type);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the screen's component from the given a_2 and this activity, then injects into
        // this activity. initData depends on the injected adapter and layout manager.
        TaskListComponent.Builder builder = DaggerTaskListComponent.builder();
        builder.appComponent(appComponent);
        builder.taskListModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.work_list_list_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The starting intent must carry an Integer "type" extra. With no extras, or no such key,
        // the unboxing cast throws NullPointerException. openHistory supplies 2.
        type = (int) getIntent().getExtras().get("type");
        if (type == 1) {
            setTitle("任务列表");
            // Only type 1 shows the history menu text. Tapping it calls openHistory through the
            // listener set in the base onCreate.
            setMenuTitle("历史记录");
        } else {
            setTitle("历史记录");
        }
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //初始化RecyclerView
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        mRecyclerView.setAdapter(adapter);
        ((TaskAdapter) adapter).setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<WorkBean>() {
            @Override
            public void onItemClick(@NonNull View view, int viewType, @NonNull WorkBean data, int position) {
                // The item's id reaches TaskInfoActivity under the "id" key.
                Intent intent = new Intent(TaskListActivity.this.getApplicationContext(), TaskInfoActivity.class);
                intent.putExtra("id", data.getId());
                TaskListActivity.this.launchActivity(intent);
            }
        });
        initPaginate();
        presenter.loadWorkList(true, type);
    }

    @Override
    public void openHistory() {
        // Opens another instance of this screen with type 2, which gives it the history title and
        // no menu text set.
        Intent intent = new Intent(this, TaskListActivity.class);
        intent.putExtra("type", 2);
        launchActivity(intent);
    }

    @Override
    public void showLoading() {
        // Loading shows as the swipe layout's spinner, not the base class dialog.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        getActivity();
        ArmsUtils.makeText(getApplicationContext(), message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent before handing it to ArmsUtils.startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void startLoadMore() {
        loading = true;
    }

    @Override
    public void endLoadMore() {
        loading = false;
        // Posting defers the change until the recycler view's current pass ends, because
        // RecyclerView rejects adapter changes made while it is laying out or scrolling.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Hides the pager's loading row once a page finishes.
                paginate.setHasMoreDataToLoad(false);
            }
        });
    }

    /**
     * The null guard keeps one pager per activity. hasLoadedAllItems always returns false,
     * and onLoadMore loads with false.
     */
    private void initPaginate() {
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
                    // Passes false, unlike the refresh paths.
                    presenter.loadWorkList(false, type);
                }
            };
            // A threshold of 0 asks for more only when the last row comes into view.
            RecyclerPaginate.Builder builder = Paginate.with(mRecyclerView, callbacks);
            builder.setLoadingTriggerThreshold(0);
            paginate = builder.build();
            // Starts with no loading row shown.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * 刷新界面
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: the first time right after initData has already requested the
        // list, and again on return from TaskInfoActivity.
        if (type > 0) {
            presenter.loadWorkList(true, type);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, because the base teardown unbinds views and sets
        // mRecyclerView to null through TaskListActivity_ViewBinding.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        // Cleared after teardown, dropping the pager whose callbacks refer to this activity.
        this.paginate = null;
    }
}
