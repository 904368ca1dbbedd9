/*
 * Reads and changes the signed-in user's account through the model: loading the profile, changing
 * the photo and logging out. Each method builds a request with an action name and the token stored
 * under user_token. It runs the call on the io scheduler and handles the response on the main
 * thread, bound to the view's lifecycle. None of these calls shows a loading indicator, because
 * the doOnSubscribe and doFinally hooks are empty. A successful photo change triggers a fresh
 * profile load.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.UserAccountModel;
import com.university.southwest.contract.UserInfoView;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.UserPhotoRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;
import com.university.southwest.mvp.model.entity.resp.UserPhotoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PersonalPresenter extends BasePresenter<UserAccountModel, UserInfoView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PersonalPresenter(UserAccountModel mModel, UserInfoView rootView) {
        super(mModel, rootView);
    }

    /**
     * A result of 1 hands the whole response to showUserInfo. Any other result shows the server's
     * info text, and stream errors go to errorHandler.
     */
    public void loadUserInfo(){
        BaseRequest request=new BaseRequest();
        request.setAction("UserInfo");
        request.setToken(DataHelper.getStringSF(mRootView.getActivity(), "user_token"));
        mModel.userInfo(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoResponse>(errorHandler) {
                    @Override
                    public void onNext(UserInfoResponse userInfoResponse) {
                        if (userInfoResponse.getResult()==1){
                            mRootView.showUserInfo(userInfoResponse);
                        }else{
                            mRootView.showMessage(""+userInfoResponse.getInfo());
                        }
                    }
                });
    }

    /**
     * Logout always ends in onLoggedOut. onNext ignores the response body and result. Overriding
     * onError keeps a failed request from reaching errorHandler, so the view still gets
     * onLoggedOut when the call fails.
     */
    public void logout(){
        BaseRequest request=new BaseRequest();
        request.setToken(DataHelper.getStringSF(mRootView.getActivity(),"user_token"));
        request.setAction("Logout");
        mModel.loginOut(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.onLoggedOut();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.onLoggedOut();
                    }
                });
    }

    /**
     * The photo string is sent as given in a UserPhotoRequest; on success the profile is requested
     * again, so the view receives fresh user info.
     */
    public void updatePhoto(String photo){
        UserPhotoRequest request=new UserPhotoRequest();
        request.setAction("UserPhoto");
        request.setToken(DataHelper.getStringSF(mRootView.getActivity(),"user_token"));
        request.setPhoto(photo);
        mModel.userPhoto(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserPhotoResponse>(errorHandler) {
                    @Override
                    public void onNext(UserPhotoResponse userPhotoResponse) {
                        if (userPhotoResponse.getResult()==1){
                            // loadUserInfo only starts a new request, so the success message
                            // appears before the reloaded info arrives.
                            loadUserInfo();
                            mRootView.showMessage("修改成功");
                        }else{
                            mRootView.showMessage(""+userPhotoResponse.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already built keep their own reference to the handler; this clears only the
        // presenter's.
        this.errorHandler = null;
    }

}
