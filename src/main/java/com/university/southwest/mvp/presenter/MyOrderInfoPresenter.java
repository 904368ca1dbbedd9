/*
 * Fetches one order's details and its task list from the model and hands the outcome to the view.
 * Both load methods build a request with an action name and the token stored in SharedPreferences
 * under user_token. They run the model call on the io scheduler and deliver the response on the
 * main thread while the view's loading indicator shows. Each subscription is bound to the view's
 * lifecycle, and a result of 1 counts as success; any other result shows the server's info text.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.OrderTaskModel;
import com.university.southwest.contract.OrderTaskView;
import com.university.southwest.mvp.model.entity.req.OrderInfoRequest;
import com.university.southwest.mvp.model.entity.req.TaskListRequest;
import com.university.southwest.mvp.model.entity.resp.OrderInfoResponse;
import com.university.southwest.mvp.model.entity.resp.TaskListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyOrderInfoPresenter extends BasePresenter<OrderTaskModel, OrderTaskView> {
    /**
     * Every ErrorHandleSubscriber below is given this handler, and stream errors go to it instead
     * of to onNext.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyOrderInfoPresenter(OrderTaskModel mModel, OrderTaskView rootView) {
        super(mModel, rootView);
    }

    public void loadTaskList(String orderId){
        TaskListRequest request=new TaskListRequest();
        request.setOrder_id(orderId);
        request.setToken(DataHelper.getStringSF(mRootView.getActivity(),"user_token"));
        request.setAction("TaskList");

        // The io subscribeOn nearest the source decides where the request runs. The later
        // mainThread subscribeOn makes doOnSubscribe, and so showLoading, run on the UI thread.
        // doFinally hides the indicator after success, error or disposal.
        mModel.taskList(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskListResponse>(errorHandler) {
                    @Override
                    public void onNext(TaskListResponse taskBeans) {
                        if (taskBeans.getResult()==1){
                            // A null or empty list is reported as a fixed message rather than
                            // passing an empty list to showTasks.
                            if (taskBeans.getList()!=null&&taskBeans.getList().size()>0){
                                mRootView.showTasks(taskBeans.getList());
                            }else{
                                mRootView.showMessage("执行信息为空");
                            }
                        }else{
                            // Concatenating with an empty string turns a null info into the text
                            // null instead of failing.
                            mRootView.showMessage(""+taskBeans.getInfo());
                        }
                    }
                });
    }

    public void loadOrderInfo(String id){
        OrderInfoRequest request=new OrderInfoRequest();
        request.setAction("OrderInfo");
        request.setToken(DataHelper.getStringSF(mRootView.getActivity(),"user_token"));
        request.setId(id);

        mModel.myOrderInfo(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderInfoResponse>(errorHandler) {
                    @Override
                    public void onNext(OrderInfoResponse response) {
                        if (response.getResult()==1){
                            mRootView.showOrderInfo(response);
                        }else{
                            mRootView.showMessage(""+response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already created keep the handler given to their constructor; clearing it
        // only drops the presenter's own reference.
        this.errorHandler = null;
    }
}
