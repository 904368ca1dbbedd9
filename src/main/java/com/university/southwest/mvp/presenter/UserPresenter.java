/*
 * Keeps the users list and its RecyclerView adapter in step with the pages the model returns.
 * loadUsers is the only loader and runs first on ON_CREATE as a refresh. The users list and
 * adapter must be set before any page arrives.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.PermissionActionView;
import com.university.southwest.contract.UserListModel;
import com.university.southwest.mvp.model.entity.bean.User;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the user list page by page: a refresh starts again from the first page and asks the server
 * anew; loading more continues after the last user shown, from the cache when it has that page.
 */
public class UserPresenter extends BasePresenter<UserListModel, PermissionActionView> {
    RxErrorHandler errorHandler;
    f_2 appManager;
    Application application;
    List<User> users;
    RecyclerView.Adapter adapter;
    /**
     * Holds the id of the last user received, which is passed to the model as the point to
     * continue from. It is reset to 0 on a refresh.
     */
    private int lastUserId;

    public UserPresenter(UserListModel model, PermissionActionView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadUsers(true);
    }

    public void loadUsers(final boolean pullToRefresh) {
        if (pullToRefresh) {
            lastUserId = 0;
        }
        // The first subscribeOn puts the model call on the io scheduler. The later mainThread
        // subscribeOn only decides where doOnSubscribe runs, so showLoading or startLoadMore is
        // called on the main thread.
        mModel.getUsers(lastUserId, pullToRefresh)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the indicator started
                    // above is always stopped.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<User>>(errorHandler) {
                    @Override
                    public void onNext(List<User> page) {
                        if (pullToRefresh) {
                            users.clear();
                        }
                        // start is the list size before the page is added. For example, with 20
                        // users shown and a 10-user page, notifyItemRangeInserted(20, 10) is sent.
                        int start = users.size();
                        users.addAll(page);
                        // An empty page leaves lastUserId unchanged, so the next load-more request
                        // asks from the same point.
                        if (!page.isEmpty()) {
                            lastUserId = page.get(page.size() - 1).getId();
                        }
                        if (pullToRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyItemRangeInserted(start, page.size());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;
        users = null;
    }
}
