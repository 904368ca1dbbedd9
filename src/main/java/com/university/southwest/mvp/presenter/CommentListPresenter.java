/*
 * Pages the comment list into a list shared with CommentListAdapter. A pull-to-refresh reloads
 * page 1 and replaces the list. A load-more works out the next page from how many comments are
 * already held. New rows are added to comments, and the adapter is told about the exact change.
 * comments and adapter must point to the list and adapter the screen shows before loadComments is
 * first called, because the method reads and changes them.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.CommentListModel2;
import com.university.southwest.contract.ReviewActionView;
import com.university.southwest.mvp.model.entity.req.WorkListRequest;
import com.university.southwest.mvp.model.entity.resp.CommentBean;
import com.university.southwest.mvp.model.entity.resp.CommentListResponse;
import com.university.southwest.mvp.ui.adapter.CommentListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommentListPresenter extends BasePresenter<CommentListModel2, ReviewActionView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;
    /**
     * The page last requested. It is derived again from comments.size() on each load-more, so it
     * never drifts far from the list.
     */
    private int page = 1;
    private int pageSize = 10;
    List<CommentBean> comments;
    CommentListAdapter adapter;
    /**
     * The index where the newest batch starts, recorded before appending. notifyItemRangeInserted
     * needs that start index.
     */
    private int insertPosition = 0;

    public CommentListPresenter(CommentListModel2 model, ReviewActionView rootView) {
        super(model, rootView);
    }

    public void loadComments(boolean pullToRefresh) {
        // A refresh always asks for page 1, whatever the list already holds.
        if (pullToRefresh) {
            page = 1;
        } else {
            if (comments.size() > pageSize) {
                // With pageSize 10, 30 loaded comments give page 4; 25 mean the list has ended.
                if (comments.size() % pageSize != 0) {
                    d.endLoadMore();
                    return;
                }
                page = comments.size() / pageSize + 1;
            } else {
                // Exactly one full page held means page 2 comes next. For example, 10 comments
                // with pageSize 10 request page 2.
                if (comments.size() == pageSize) {
                    page = 2;
                } else {
                    // Less than a full page means there is nothing more to fetch. No request is
                    // sent, and endLoadMore ends the load-more state.
                    page = 1;
                    d.endLoadMore();
                    return;
                }
            }
        }
        // Each request asks for pageSize items, so a short page tells the next load-more that the
        // list has ended.
        WorkListRequest request = new WorkListRequest();
        request.setAction("RemarkList");
        request.setPage(page);
        request.setStatus(1);
        request.setToken(DataHelper.getStringSF(d.getActivity().getApplicationContext(), "user_token"));
        request.setSize(pageSize);
        mModel.commentList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // A refresh uses d.showLoading()/d.hideLoading() and a load-more uses startLoadMore/endLoadMore.
                    // doFinally makes the same choice, so each start gets its matching end.
                    if (pullToRefresh)
                        d.showLoading();
                    else
                        d.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        d.hideLoading();
                    else
                        d.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<CommentListResponse>(errorHandler) {
                    @Override
                    public void onNext(CommentListResponse response) {
                        if (response.getResult() == 1) {
                            if (response.getList() != null && response.getList().size() > 0) {
                                if (pullToRefresh) {
                                    comments.clear();
                                }
                                // For example, with 20 comments held and 10 arriving,
                                // insertPosition is 20 and rows 20 to 29 are reported as inserted.
                                insertPosition = comments.size();
                                comments.addAll(response.getList());
                                if (pullToRefresh) {
                                    // A refresh clears and refills the whole list, so only a full
                                    // data-set change describes it correctly.
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.notifyItemRangeInserted(insertPosition, response.getList().size());
                                }
                            } else {
                                // 加载更多没有数据时回退页码
                                if (!pullToRefresh) {
                                    page--;
                                }
                                // An empty response shows this message on refresh as well as on
                                // load-more, and a refresh then leaves the existing rows
                                // untouched.
                                d.showMessage("当前没有评价");
                            }
                        } else {
                            d.showMessage("" + response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
