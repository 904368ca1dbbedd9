/*
 * Pages through the user's work items and appends them to works, which backs adapter. loadWorkList
 * refreshes from page 1 or derives the next page from the held count. It sends a WorkList request
 * filtered by state with the stored user_token, then on the main thread replaces or extends works
 * and notifies the adapter. A refresh shows the loading indicator, while loading more is bracketed
 * by startLoadMore and endLoadMore. works and adapter must be set before the first call.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.WorkListModel;
import com.university.southwest.contract.SubmitActionView;
import com.university.southwest.mvp.model.entity.req.WorkListRequest;
import com.university.southwest.mvp.model.entity.resp.WorkBean;
import com.university.southwest.mvp.model.entity.resp.WorkListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TaskListPresenter extends BasePresenter<WorkListModel, SubmitActionView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    List<WorkBean> works;
    RecyclerView.Adapter adapter;
    private int page=1;
    private int pageSize=10;
    private int lastLoadedCount=0;
    public TaskListPresenter(WorkListModel mModel, SubmitActionView rootView) {
        super(mModel, rootView);
    }

    /**
     * With pageSize 10, 30 held works request page 4 and 10 request page 2, while 15 or 7 send
     * nothing; refresh always asks for page 1.
     */
    public void loadWorkList(boolean refresh,int state){
        if (!refresh){
            if (works.size()>pageSize){
                if (works.size()%pageSize==0){
                    //数据超过10条
                    page=works.size()/pageSize+1;
                }else{
                    // A part page held means the list has ended: no request is sent.
                    mRootView.endLoadMore();
                    return;
                }
            }
            else if (works.size()==pageSize){
                page=2;
            }
            else{
                //数据少于10条
                page=1;
                // Fewer items than one page means no further page exists. endLoadMore ends the
                // load-more state and no request is sent.
                mRootView.endLoadMore();
                //not load
                return;
            }
        }else{
            page=1;
        }
        WorkListRequest request=new WorkListRequest();
        request.setAction("WorkList");
        request.setPage(page);
        request.setStatus(state);
        request.setToken(DataHelper.getStringSF(mRootView.getActivity().getApplicationContext(), "user_token"));
        request.setSize(pageSize);

        // The io subscribeOn nearest the source picks the network thread, and the later mainThread
        // subscribeOn runs doOnSubscribe on the UI thread. endLoadMore in doFinally runs after
        // success, error or disposal.
        mModel.getWorkList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (refresh){
                        mRootView.showLoading();
                    }else{
                        mRootView.startLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh){
                        mRootView.hideLoading();
                    }else{
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WorkListResponse>(errorHandler) {
                    @Override
                    public void onNext(WorkListResponse workListResponse) {
                        if (workListResponse.getResult()==1){
                            if (workListResponse.getList()!=null&&workListResponse.getList().size()>0){
                                if (refresh){
                                    works.clear();
                                }
                                // The size before appending is the first inserted position: 10
                                // held plus 10 returned gives notifyItemRangeInserted(10, 10). A
                                // refresh clears first, so it notifies the whole set instead.
                                lastLoadedCount=works.size();
                                works.addAll(workListResponse.getList());
                                if (refresh){
                                    adapter.notifyDataSetChanged();
                                }else{
                                    adapter.notifyItemRangeInserted(lastLoadedCount,workListResponse.getList().size());
                                }
                            }else{
                                // An empty page keeps the current works, even on refresh, and a
                                // load more steps page back by one before the message.
                                if (!refresh){
                                    page--;
                                }
                                mRootView.showMessage("当前没有任务");
                            }
                        }else {
                            // Concatenating with an empty string shows a null info as the text
                            // null, and the list is left unchanged.
                            mRootView.showMessage(""+workListResponse.getInfo());
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the presenter's reference is cleared; subscribers already built keep theirs.
        this.errorHandler = null;
    }

}
