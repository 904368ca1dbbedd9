/*
 * Loads the user's orders page by page into a shared list that backs a RecyclerView adapter.
 * loadOrders either refreshes from page 1 or works out the next page from how many orders are
 * already held. It then sends an OrderList request with the status filter and updates the list and
 * adapter on the main thread. The orders list and orderAdapter must be set before loadOrders runs.
 * A refresh shows the loading indicator, while a load more is bracketed by refreshView and
 * clearForm.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.DualActionView;
import com.university.southwest.contract.MyOrderListModel;
import com.university.southwest.mvp.model.entity.req.OrderListRequest;
import com.university.southwest.mvp.model.entity.resp.OrderBean;
import com.university.southwest.mvp.model.entity.resp.OrderListResponse;
import com.university.southwest.mvp.ui.adapter.MyOrderAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyOrderPresenter extends BasePresenter<MyOrderListModel, DualActionView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Shared with orderAdapter: items are cleared and appended here, then the adapter is told what
     * changed.
     */
    List<OrderBean> orders;
    MyOrderAdapter orderAdapter;
    private int page;
    private int pageSize=10;
    private int lastLoadedCount=0;
    public MyOrderPresenter(MyOrderListModel mModel, DualActionView rootView) {
        super(mModel, rootView);
    }


    /**
     * With pageSize 10, the next page comes from the held count: 20 orders ask for page 3 and 10
     * ask for page 2. A count of 25 or 7, including 0, sends nothing and only calls clearForm.
     */
    public void loadOrders(boolean refresh,int status){
        if (!refresh){
            if (orders.size()>pageSize){
                if (orders.size()%pageSize==0){
                    //数据超过10条
                    page=orders.size()/pageSize+1;
                }else{
                    // A part page held means the list has ended: no request is sent.
                    mRootView.clearForm();
                    return;
                }
            }
            else if (orders.size()==pageSize){
                page=2;
            }
            else{
                //数据少于10条
                page=1;
                mRootView.clearForm();
                //not load
                return;
            }
        }else{
            page=1;
        }
        OrderListRequest request=new OrderListRequest();
        request.setToken(DataHelper.getStringSF(mRootView.getActivity(),"user_token"));
        request.setAction("OrderList");
        request.setPage(page);
        request.setSize(pageSize);
        request.setStatus(status);
        mModel.myOrderList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // refresh picks the indicator: showLoading and hideLoading for a full reload,
                    // refreshView and then clearForm in doFinally for loading more.
                    if (refresh){
                        mRootView.showLoading();
                    }else{
                        mRootView.refreshView();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh){
                        mRootView.hideLoading();
                    }else{
                        mRootView.clearForm();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderListResponse>(errorHandler) {
                    @Override
                    public void onNext(OrderListResponse orderListResponse) {
                        if (orderListResponse.getResult()==1){
                            if (orderListResponse.getList()!=null&&orderListResponse.getList().size()>0){
                                if (refresh){
                                    orders.clear();
                                }
                                // The size before appending is where the new rows start: with 10
                                // held and 10 returned this gives notifyItemRangeInserted(10, 10).
                                lastLoadedCount=orders.size();
                                orders.addAll(orderListResponse.getList());
                                if (refresh){
                                    orderAdapter.notifyDataSetChanged();
                                }else{
                                    orderAdapter.notifyItemRangeInserted(lastLoadedCount,orderListResponse.getList().size());
                                }
                            }else{
                                // On an empty page the old orders stay, even on refresh, and a
                                // load more steps page back by one.
                                if (!refresh){
                                    page--;
                                }
                                mRootView.showMessage("当前没有订单");
                            }
                        }else {
                            // Any result other than 1 leaves orders and the adapter unchanged and
                            // shows the server's info text.
                            mRootView.showMessage(""+orderListResponse.getInfo());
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
