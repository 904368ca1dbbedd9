package com.university.southwest.app.utils;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * apk下载
 */
public class ApkDownloader {

    public interface DownloadCallback {
        void onStart();
        void onProgress(int progress);
        void onComplete(String path);
        void onFailed();
    }

    /**
     * A null callback means nothing is downloaded. Any old file at the target path is deleted
     * first, so the download writes apkName.apk fresh.
     */
    public static void downloadApk(FragmentActivity activity, String url, String apkName, DownloadCallback callback) {
        if (callback == null) return;
        callback.onStart();
        String path = activity.getExternalFilesDir("") + File.separator + apkName + ".apk";
        FileUtil.deleteFile(path);

        com.liulishuo.filedownloader.FileDownloader.setup(activity);
        com.liulishuo.filedownloader.BaseDownloadTask task = com.liulishuo.filedownloader.FileDownloader.getImpl().create(url);
        task.setPath(path);
        task.setListener(new com.liulishuo.filedownloader.FileDownloadLargeFileListener() {
            @Override
            protected void pending(com.liulishuo.filedownloader.BaseDownloadTask downloadTask, long soFarBytes, long totalBytes) {

            }

            @Override
            protected void progress(com.liulishuo.filedownloader.BaseDownloadTask downloadTask, long soFarBytes, long totalBytes) {
                // Gives a 0–100 percentage. Multiplying before dividing keeps integer division
                // from truncating early, e.g. 512*100/2048 = 25. An unknown size reports nothing.
                if (totalBytes <= 0) return;
                int progress = (int) (soFarBytes*100/totalBytes);
                callback.onProgress(progress);
            }

            @Override
            protected void error(com.liulishuo.filedownloader.BaseDownloadTask downloadTask, Throwable e) {
                // A failure also shows a long toast here, through ContextHolder's context.
                callback.onFailed();
                e.printStackTrace();
                ToastUtil.showLongToast("下载出错了");
            }

            @Override
            protected void warn(com.liulishuo.filedownloader.BaseDownloadTask downloadTask) {

            }

            @Override
            protected void paused(com.liulishuo.filedownloader.BaseDownloadTask downloadTask, long soFarBytes, long totalBytes) {

            }

            @Override
            protected void completed(com.liulishuo.filedownloader.BaseDownloadTask downloadTask) {
                callback.onComplete(path);
            }
        });
        task.start();
    }
}
