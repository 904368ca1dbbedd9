/*
 * Drives the login screen: it requests a verification code for a phone number, logs in with that
 * phone and code, and then registers the phone as the push alias. A successful login stores the
 * token and user type in preferences, posts message 1001 to aliasHandler and opens a start screen
 * chosen by the returned type. aliasHandler calls JPushInterface.setAliasAndTags. On code 6002,
 * tagAliasCallback reposts the same message 60 seconds later, counting attempts in
 * tagAliasRetryCount. Neither request sends a stored token.
 */
package com.university.southwest.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.university.southwest.contract.LoginModel2;
import com.university.southwest.contract.LoginView;
import com.university.southwest.mvp.model.entity.req.LoginRequest;
import com.university.southwest.mvp.model.entity.req.VerifyCodeRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;
import com.university.southwest.mvp.model.entity.resp.LoginResponse;
import com.university.southwest.mvp.ui.activity.DoctorMainActivity;
import com.university.southwest.mvp.ui.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LoginPresenter extends BasePresenter<LoginModel2, LoginView> {
    RxErrorHandler errorHandler;
    Application application;
    f_2 appManager;
    c_2 imageLoader;
    /**
     * Holds the type from the last successful login that returned a non-empty type, and it is only
     * read inside login.
     */
    private String userType;
    public LoginPresenter(LoginModel2 model, LoginView rootView) {
        super(model, rootView);
    }

    /**
     * Requests a code for the phone. d.showProgress(false) at subscribe and d.showProgress(true)
     * in doFinally pair up on every outcome, and on result 1 d.hideProgress() is also called
     * before the message.
     */
    public void sendVerifyCode(String phone) {
        VerifyCodeRequest request = new VerifyCodeRequest();
        request.setMsisdn(phone);
        request.setAction("VerifyCode");
        mModel.getVerifyCode(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                    d.showProgress(false);
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.hideLoading();
                    d.showProgress(true);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getResult() == 1) {
                            d.hideProgress();
                            d.showMessage("" + response.getInfo());
                        } else {
                            d.showMessage(response.getInfo() + "");
                        }
                    }
                });

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    public void login(String phone, String code) {
        LoginRequest request = new LoginRequest();
        request.setMsisdn(phone);
        request.setCode(code);
        request.setAction("Login");
        mModel.login(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new ErrorHandleSubscriber<LoginResponse>(errorHandler) {
                    @Override
                    public void onNext(LoginResponse response) {
                        if (response.getResult() == 1) {
                            d.showMessage("" + response.getInfo());
                            // The token and type are written before the type is checked, so an
                            // empty type still overwrites both preferences. Concatenating with ""
                            // stores a null token as the text "null".
                            DataHelper.setStringSF(application.getApplicationContext(), "user_token",
                                    response.getToken() + "");
                            DataHelper.setStringSF(application.getApplicationContext(),"type",response.getType()+ "");
                            if (TextUtils.isEmpty(response.getType())) {
                                d.showMessage("当前用户身份无效");
                                return;
                            }

                            userType = response.getType();

                            // The alias is the phone number as passed in, posted before the type
                            // branch, so it is set even when the type matches neither known value.
                            aliasHandler.sendMessage(aliasHandler.obtainMessage(1001, phone));

                            // Only these two exact type strings open a screen: the first opens
                            // DoctorMainActivity, and the second opens MainActivity with the extra
                            // "type" set to 2. Anything else only shows a message.
                            if ("医护".equals(userType)) {
                                ArmsUtils.startActivity(DoctorMainActivity.class);
                            } else if ("后勤".equals(userType)) {
                                Intent intent = new Intent(d.getActivity(), MainActivity.class);
                                intent.putExtra("type", 2);
                                ArmsUtils.startActivity(intent);
                            } else {
                                d.showMessage("当前用户类型无效");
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
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Incremented on each 6002 result and reset nowhere in this class, so the third timeout over
     * the presenter's lifetime ends all retries.
     */
    private int tagAliasRetryCount;
    private final TagAliasCallback tagAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int responseCode, String alias, Set<String> tags) {
            // Code 0 only logs. Code 6002 schedules a retry with the same alias 60000 ms later
            // unless this is the third timeout: counts 1 and 2 retry, and 3 stops. Every other
            // code is logged as an error with no retry.
            switch (responseCode) {
                case 0:
                    Log.i(TAG, "Set tag and alias success");
                    break;
                case 6002:
                    Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    tagAliasRetryCount++;
                    if (tagAliasRetryCount == 3) {
                        return;
                    }
                    aliasHandler.sendMessageDelayed(aliasHandler.obtainMessage(1001, alias), 1000 * 60);
                    break;
                default:
                    String logs = "Failed with errorCode = " + responseCode;
                    Log.e(TAG, logs);
            }
        }
    };

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs the presenter and runs handleMessage there. login posts to it immediately,
     * and the callback posts with a delay.
     */
    private final Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1001:
                    Log.d(TAG, "Set alias in handler.");
                    // Only the alias is set, with tags passed as null, and the outcome comes back
                    // through tagAliasCallback.
                    JPushInterface.setAliasAndTags(d.getActivity().getApplicationContext(), (String) msg.obj, null, tagAliasCallback);
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };
}
