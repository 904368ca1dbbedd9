/*
 * Loads the message list page by page into msgList and notifies adapter, for both pull-to-refresh
 * and load-more. loadMsgList works out the page from how many items msgList already holds and
 * sends page and size with the stored token. A refresh is bracketed by d.showLoading() and
 * d.hideLoading(), and a load-more by d.startLoadMore() and d.endLoadMore(). On success the items
 * either replace or extend msgList. msgList and adapter are shared state that must be set before a
 * response with items arrives.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.MessageListModel;
import com.university.southwest.contract.ToggleActionView;
import com.university.southwest.mvp.model.entity.req.MsgListRequest;
import com.university.southwest.mvp.model.entity.resp.MsgBean;
import com.university.southwest.mvp.model.entity.resp.MsgListResponse;
import com.university.southwest.mvp.ui.adapter.MsgListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 任务列表presenter
 */
public class MsgListPresenter extends BasePresenter<MessageListModel, ToggleActionView> {
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;
    /**
     * Holds every item loaded so far, and its size decides the next page. It is read on every
     * load-more and cleared on every refresh that returns items, so it must not be null by then.
     */
    List<MsgBean> msgList;
    MsgListAdapter adapter;
    /**
     * page is recomputed on every call before it is sent. pageSize of 10 is both the request size
     * and the divisor in the page math.
     */
    private int page = 1;
    private int pageSize = 10;
    private int offset = 0;

    public MsgListPresenter(MessageListModel model, ToggleActionView rootView) {
        super(model, rootView);
    }

    /**
     * 任务列表
     */
    public void loadMsgList(boolean pullToRefresh){
        // The page number is derived from how many items are already held, and refresh always
        // restarts at page 1. Exactly one full page of 10 items asks for page 2. Fewer than 10
        // means the list has already ended, so load-more sends no request and only calls
        // d.endLoadMore().
        if (pullToRefresh)
            page = 1;
        else {
            // With more than 10 items: 30 gives 30 % 10 == 0 and page 30 / 10 + 1 = 4, while 25
            // means the last page was short, so no request is sent.
            if (msgList.size() > pageSize){
                if (msgList.size() % pageSize == 0){
                    page = msgList.size() / pageSize + 1;
                } else {
                    d.endLoadMore();
                    return;
                }
            } else {
                // With 10 or fewer items: exactly 10 asks for page 2, and 0 to 9 items reset page
                // to 1 and stop without a request.
                if (msgList.size() == pageSize ){
                    page = 2;
                } else {
                    page = 1;
                    d.endLoadMore();
                    return;
                }

            }
        }

        MsgListRequest request = new MsgListRequest();
        request.setPage(page);
        request.setSize(pageSize);
        request.setAction("MsgList");
        request.setToken(DataHelper.getStringSF(d.getActivity(),"user_token"));
        mModel.msgList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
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
                .subscribe(new ErrorHandleSubscriber<MsgListResponse>(errorHandler) {
                    @Override
                    public void onNext(MsgListResponse response) {
                        if (response.getResult() == 1) {
                            if (response.getList() == null || response.getList().size() <= 0){
                                // An empty reply shows a message and leaves msgList and adapter
                                // untouched, and on load-more page also goes down by one.
                                if (!pullToRefresh)page--;
                                d.showMessage("当前没有任务");
                            } else {
                                if (pullToRefresh) {
                                    msgList.clear();
                                }
                                // offset is the list size before appending. With 10 items held and
                                // 10 new ones, notifyItemRangeInserted(10, 10) marks exactly the
                                // new rows, and after a refresh offset is 0.
                                offset = msgList.size();
                                msgList.addAll(response.getList());
                                if (pullToRefresh) {
                                    adapter.notifyDataSetChanged();
                                }else{
                                    //新的数据刷新指定位置
                                    adapter.notifyItemRangeInserted(offset,response.getList().size());
                                }
                            }
                        } else {
                            d.showMessage(""+response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }
}
