/*
 * Splash screen that either offers an app update or routes the user to the next screen. The
 * VersionCheckView callbacks drive it: showVersion opens the update dialog and dismissUpdate moves
 * straight on. Choosing to update hands the response to ApkDownloader with a new
 * UpdateDownloadCallback. That callback reports failures back through showRetryDialog. Every path
 * that declines an update or cancels a retry ends in startNextActivity. startNextActivity picks
 * the home screen from the stored token and type, then finishes this activity.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.app.utils.ApkDownloader;
import com.university.southwest.contract.VersionCheckView;
import com.university.southwest.di.DaggerLoadingComponent;
import com.university.southwest.mvp.model.entity.resp.CheckVersionResponse;
import com.university.southwest.mvp.presenter.LoadingPresenter;
import com.university.southwest.mvp.ui.custom.UpdateVersionDialog;

// 欢迎页
public class LoadingActivity extends ToolbarBaseActivity<LoadingPresenter> implements VersionCheckView {

    /**
     * Both stored values must be non-empty to skip login. For example, token "abc" with type "医护"
     * opens DoctorMainActivity, token "abc" with any other type opens MainActivity, and an empty
     * token or empty type opens LoginActivity.
     */
    private void startNextActivity() {
        Intent it = new Intent();
        String token = DataHelper.getStringSF(getApplicationContext(),"user_token");
        String type = DataHelper.getStringSF(getApplicationContext(),"type");
        if (!TextUtils.isEmpty(token)&&!TextUtils.isEmpty(type)) {
            // 用type区分主页
            if ("医护".equals(type)) {
                it.setClass(this, DoctorMainActivity.class);
            } else {
                it.setClass(this, MainActivity.class);
                // MainActivity reads this extra as an int, and any value other than 1 gives it the
                // full tab bar with main selected.
                it.putExtra("type", 2);
            }
        } else {
            it.setClass(this, LoginActivity.class);
        }
        launchIntent(it);
        // The next screen is launched before finishing, so the splash is not left on the back
        // stack.
        closePage();



    }


    /**
     * Package-private because UpdateDownloadCallback.onFailed calls it. Retry reuses the same
     * response for a new download, and cancel gives up on the update and continues into the app.
     */
    void showRetryDialog(CheckVersionResponse response){
        new AlertDialog.Builder(this)
                .setMessage("下载出错了，是否重试？")
                .setPositiveButton("重试", (dialog, which) -> {
                    dialog.dismiss();
                    downloadUpdate(response);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    startNextActivity();
                })
                .show();
    }


    /**
     * The title is built as "发现新版本V" plus response.name, so a name of "1.2.0" gives "发现新版本V1.2.0".
     * The left button starts the download and the right one skips to the next screen.
     */
    private void showUpdateDialog(CheckVersionResponse response) {
        UpdateVersionDialog dialog = new UpdateVersionDialog();
        dialog.setTitle("发现新版本V" + response.name);
        dialog.setContent(response.content);
        dialog.setLeftText("立即更新");
        dialog.setRightText("取消");
        dialog.setLeftClickListener(v -> {
            dialog.dismiss();
            downloadUpdate(response);
        });
        dialog.setRightClickListener(v -> {
            dialog.dismiss();
            startNextActivity();
        });
        dialog.show(getSupportFragmentManager(), LoadingActivity.class.getSimpleName());
    }


    private void downloadUpdate(CheckVersionResponse response) {
        // Each call builds a fresh UpdateDownloadCallback, so a retry gets its own progress dialog
        // instead of reusing the one from the failed attempt.
        ApkDownloader.downloadApk(this,response.url,response.name, new UpdateDownloadCallback(this,response));
    }

    public void closePage() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Rejects a null intent before handing it to ArmsUtils to start.
     */
    public void launchIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerLoadingComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showVersion(CheckVersionResponse res) {
        showUpdateDialog(res);

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(),message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 2131492900;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void dismissUpdate() {
        // Reaching this callback means no update dialog will be shown, so navigation goes ahead at
        // once.
        startNextActivity();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
