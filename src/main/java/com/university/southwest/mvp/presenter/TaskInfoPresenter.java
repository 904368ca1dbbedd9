/*
 * Drives a work item's detail screen: it loads the work details, reports a processing step,
 * submits pictures and refreshes the task progress list. That list is kept in tasks and shown
 * through adapter. runWork and submitWorkPictures send the same WorkRun action and differ only in
 * type (1 or 2) and the picture list. Every request carries the token read under user_token
 * through the application context, runs on the io scheduler and is delivered on the main thread
 * while the loading indicator shows. Each stream is bound to the view's lifecycle, and a result of
 * 1 counts as success.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.WorkTaskModel;
import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.mvp.model.entity.req.TaskListRequest;
import com.university.southwest.mvp.model.entity.req.WorkInfoRequest;
import com.university.southwest.mvp.model.entity.req.WorkRunRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;
import com.university.southwest.mvp.model.entity.resp.TaskBean;
import com.university.southwest.mvp.model.entity.resp.TaskListResponse;
import com.university.southwest.mvp.model.entity.resp.WorkInfoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TaskInfoPresenter extends BasePresenter<WorkTaskModel, WorkInfoView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Backing data for adapter; loadTaskList clears and refills it, so tasks and adapter must both
     * be set before that method runs.
     */
    List<TaskBean> tasks;
    RecyclerView.Adapter adapter;
    public TaskInfoPresenter(WorkTaskModel mModel, WorkInfoView rootView) {
        super(mModel, rootView);
    }

    /**
     * On success the full response goes to showWorkInfo. Any other result shows the server's info,
     * and errors go to errorHandler.
     */
    public void loadWorkInfo(String id){
        WorkInfoRequest request=new WorkInfoRequest();
        request.setId(id);
        request.setAction("WorkInfo");
        request.setToken(DataHelper.getStringSF(mRootView.getActivity().getApplicationContext(), "user_token"));

        // The io subscribeOn nearest the source decides where the network call runs. The
        // mainThread subscribeOn after doOnSubscribe makes showLoading run on the UI thread, and
        // doFinally hides the indicator after success, error or disposal.
        mModel.getWorkInfo(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WorkInfoResponse>(errorHandler) {
                    @Override
                    public void onNext(WorkInfoResponse workInfoResponse) {
                        if (workInfoResponse.getResult()==1){
                            mRootView.showWorkInfo(workInfoResponse);
                        }else {
                            mRootView.showMessage(""+workInfoResponse.getInfo());
                        }
                    }
                });

    }
    /**
     * Sends type 1 with no pictures. On success the view shows a message and then gets onWorkDone;
     * on failure it only shows the server's info.
     */
    public void runWork(String id, String goods_id){
        WorkRunRequest request=new WorkRunRequest();
        request.setId(id);
        request.setGoods_id(goods_id);
        request.setType(1);
        request.setAction("WorkRun");
        request.setToken(DataHelper.getStringSF(mRootView.getActivity().getApplicationContext(), "user_token"));

        mModel.runWork(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getResult()==1){
                            mRootView.showMessage("处理成功");
                            mRootView.onWorkDone();
                        }else {
                            mRootView.showMessage(""+baseResponse.getInfo());
                        }
                    }
                });
    }
    /**
     * Same request as runWork but with type 2 and the picture list, which is passed as given.
     * Success calls onPicturesSubmitted without showing a message.
     */
    public void submitWorkPictures(String id, String goods_id, List<String> pictures){
        WorkRunRequest request=new WorkRunRequest();
        request.setId(id);
        request.setGoods_id(goods_id);
        request.setType(2);
        request.setPicture(pictures);
        request.setAction("WorkRun");
        request.setToken(DataHelper.getStringSF(mRootView.getActivity().getApplicationContext(), "user_token"));

        mModel.runWork(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getResult()==1){
                            mRootView.onPicturesSubmitted();
                        }else {
                            mRootView.showMessage(""+baseResponse.getInfo());
                        }
                    }
                });
    }
    public void loadTaskList(String orderId){
        TaskListRequest request=new TaskListRequest();
        request.setAction("TaskList");
        request.setToken(DataHelper.getStringSF(mRootView.getActivity().getApplicationContext(), "user_token"));
        request.setOrder_id(orderId);

        mModel.taskList(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The list is cleared when the request starts, on the UI thread because of the
                    // later subscribeOn. A successful load therefore replaces the tasks instead of
                    // appending to them, and a failed one leaves the list empty.
                    tasks.clear();
                    adapter.notifyDataSetChanged();
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskListResponse>(errorHandler) {
                    @Override
                    public void onNext(TaskListResponse taskListResponse) {
                        if (taskListResponse.getResult()==1){
                            if (taskListResponse.getList()!=null&&taskListResponse.getList().size()>0){
                                // tasks was emptied when the request started, so appending here
                                // leaves exactly the returned items; notifyDataSetChanged redraws
                                // all rows.
                                tasks.addAll(taskListResponse.getList());
                                adapter.notifyDataSetChanged();
                                // dismissDialog is called only when a non-empty list arrives; an
                                // empty list or a failed result does not call it.
                                mRootView.dismissDialog();
                            }else{
                                // Reaching here leaves the cleared list empty on screen.
                                mRootView.showMessage("任务进度信息暂时为空");
                            }

                        }else{
                            mRootView.showMessage(""+taskListResponse.getInfo());
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already built keep their own handler; this drops only the presenter's
        // reference.
        this.errorHandler = null;
    }

}
