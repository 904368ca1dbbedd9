/*
 * Handles ApkDownloader events for one download of one version response. The progress dialog is
 * created in the constructor and shown in onStart. Each progress value is posted to the UI thread
 * through ProgressUpdateRunnable. On failure the dialog is closed and LoadingActivity offers a
 * retry. On success the dialog is closed, the saved path is shown in a toast, and the activity is
 * finished.
 */
package com.university.southwest.mvp.ui.activity;

import com.university.southwest.app.utils.ApkDownloader;
import com.university.southwest.app.utils.ToastUtil;
import com.university.southwest.mvp.model.entity.resp.CheckVersionResponse;
import com.university.southwest.mvp.ui.custom.UpdateProgressFragmentDialog;

/**
 *  下载apk 的回调
 **/
class UpdateDownloadCallback implements ApkDownloader.DownloadCallback {
    final LoadingActivity activity;
    final CheckVersionResponse response;
    UpdateProgressFragmentDialog progressDialog ;
    UpdateDownloadCallback(LoadingActivity activity, CheckVersionResponse response) {
        this.activity = activity;
        this.response = response;
        progressDialog = new UpdateProgressFragmentDialog();
    }

    @Override
    public void onFailed() {
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws after the
        // activity's state has been saved.
        progressDialog.dismissAllowingStateLoss();
        activity.showRetryDialog(response);
    }

    @Override
    public void onProgress(int progress) {
        // Posted through runOnUiThread so that the dialog is touched only on the UI thread,
        // whichever thread the downloader reports from.
        activity.runOnUiThread(new ProgressUpdateRunnable(this,progress));
    }

    @Override
    public void onComplete(String path) {
        progressDialog.dismissAllowingStateLoss();
        ToastUtil.showLongToast(path);
        // Finishes the splash without calling startNextActivity, so no next screen is opened after
        // a completed download.
        activity.finish();
    }

    @Override
    public void onStart() {
        progressDialog.setCallback(new UpdateProgressFragmentDialog.ProgressCallback() {
            @Override
            public void onDismissed() {

            }

            @Override
            public void onComplete() {

            }
        });
        progressDialog.show(activity.getSupportFragmentManager(), UpdateDownloadCallback.class.getSimpleName());
    }

}
