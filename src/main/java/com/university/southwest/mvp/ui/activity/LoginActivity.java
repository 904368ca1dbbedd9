/*
 * Login screen that takes a phone number and an SMS code. Clicks are checked locally before
 * anything reaches the presenter: the number must be 11 characters and the code 6. Valid input
 * goes to sendVerifyCode or login. The presenter then drives the view back through LoginView.
 * showProgress enables or disables the code button, hideProgress runs a 60-second countdown that
 * re-enables it, and showLoading and hideLoading toggle a loading dialog. Pressing back twice
 * within about two seconds closes every activity through ArmsUtils.killAll.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.a.a.a_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.R;
import com.university.southwest.app.utils.StatusBarUtil;
import com.university.southwest.contract.LoginView;
import com.university.southwest.di.DaggerLoginComponent;
import com.university.southwest.di2.LoginModule;
import com.university.southwest.mvp.presenter.LoginPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends MyBaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.btn_vCode)
    Button mBtnVCode;
    @BindView(R.id.edit_account)
    EditText mEditAccount;
    @BindView(R.id.edit_vCode)
    EditText mEditVCode;
    @BindView(R.id.tv_forget)
    TextView mForgetText;
    RxPermissions rxPermissions;
    /**
     * isExiting is true only during the two-second window after the first back press, and
     * exitTimer holds the subscription that clears it.
     */
    private boolean isExiting;
    private Disposable exitTimer;
    private Dialog loadingDialog;

    /**
     * Must run before showDialog can do anything, because showDialog ignores a null dialog. The
     * transparent window background leaves only the inflated layout visible, and taps outside the
     * dialog do not dismiss it.
     */
    private void initLoadingDialog() {
        loadingDialog = new AlertDialog.Builder(this).setView(2131492929).create();
        Window window = loadingDialog.getWindow();
        loadingDialog.setCanceledOnTouchOutside(false);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showDialog(){
        // The isShowing check keeps repeated showLoading calls from showing the same dialog twice.
        if (loadingDialog!=null&&!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        initLoadingDialog();
    }

    @Override
    public void setupActivityComponent(a_2 appComponent) {
        // The presenter is injected with a LoginModule bound to this activity as its view.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginActivityModule(new LoginModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        getActivity();
        ArmsUtils.makeText(getApplicationContext(),message);
    }

    @Override
    public void showProgress(boolean enableClick) {
        // showProgress(false) disables the code button so that it cannot be pressed again while a
        // request is pending.
        mBtnVCode.setEnabled(enableClick);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return 2131492901;
    }

    public boolean isUseEventBus() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    // 验证码按钮60秒倒计时
    @Override
    public void hideProgress() {
        // Starts the countdown but does not disable the button; that is left to showProgress.
        // interval emits 0, 1, … one second apart and take(60) stops after 60 values, so the label
        // reads "60s" after the first second and "1s" at the last tick. onComplete then re-enables
        // the button and restores its label.
        Observable.interval(1, TimeUnit.SECONDS , AndroidSchedulers.mainThread())
                .take(60)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(Long aLong) {
                        mBtnVCode.setText(60-aLong+"s");
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                        mBtnVCode.setEnabled(true);
                        mBtnVCode.setText("获取验证码");
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The first press shows a hint, sets the flag and starts a timer that completes after two
        // ticks, about two seconds, and clears the flag. A second press inside that window
        // disposes the timer and closes all activities.
        if (!isExiting){
            showMessage("再按一次退出程序");
            isExiting = true;
            exitTimer =
                    Observable.interval(1, TimeUnit.SECONDS , AndroidSchedulers.mainThread())
                            .take(2)
                            .subscribe(aLong -> {

                            }, throwable -> {

                            }, () -> {
                                isExiting = false;
                            });
        }else{
            if (null != exitTimer && !exitTimer.isDisposed()) {
                exitTimer.dispose();
                exitTimer = null;
            }
            ArmsUtils.killAll();
        }
    }

    @OnClick({R.id.btn_vCode, R.id.btn_login,R.id.tv_forget})
    void onClick(View view) {
        // The account is read once and shared by both the code case and the login case.
        String account = mEditAccount.getText().toString();
        switch (view.getId()) {
            case R.id.btn_vCode:
                // Only the length is checked, so any 11 characters pass, digits or not.
                if (!TextUtils.isEmpty(account)&&account.length()==11){
                    mPresenter.sendVerifyCode(account);
                }else{
                    showMessage("手机号码必须为11位");
                }
                break;
            case R.id.btn_login:
                String vCode = mEditVCode.getText().toString();
                if (!TextUtils.isEmpty(account)&&account.length()==11){
                    // The login case repeats the phone check and additionally needs a code of
                    // exactly 6 characters before calling the presenter.
                    if (!TextUtils.isEmpty(vCode)&&vCode.length()==6){
                        mPresenter.login(account, vCode);
                    }else{
                        showMessage("数字验证码必须为6位");
                    }
                }else{
                    showMessage("手机号码必须为11位");
                }

                break;
            case R.id.tv_forget:
                // The forgot-password link only shows a placeholder message.
                showMessage("待开发");
                break;
        }
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // The status bar is made transparent during layout inflation, before the superclass
        // creates the view.
        StatusBarUtil.makeStatusBarTransparent(this);
        return super.onCreateView(name, context, attrs);
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void hideLoadingDialog(){
        // Dismisses only when the dialog exists, so hideLoading before initData is harmless.
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }
}
