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

        com.liulishuo.filedownloader.q.a(activity);
        com.liulishuo.filedownloader.a_2 task = com.liulishuo.filedownloader.q.e().a(url);
        task.b(path);
        task.a(new com.liulishuo.filedownloader.g_2() {
            @Override
            protected void a(com.liulishuo.filedownloader.a_2 downloadTask, long soFarBytes, long totalBytes) {

            }

            @Override
            protected void c(com.liulishuo.filedownloader.a_2 downloadTask, long soFarBytes, long totalBytes) {
                // Gives a 0–100 percentage. Multiplying before dividing keeps integer division
                // from truncating early, e.g. 512*100/2048 = 25.
                int progress = (int) (soFarBytes*100/totalBytes);
                callback.onProgress(progress);
            }

            @Override
            protected void a(com.liulishuo.filedownloader.a_2 downloadTask, Throwable e) {
                // A failure also shows a long toast here, through ContextHolder's context.
                callback.onFailed();
                e.printStackTrace();
                ToastUtil.showLongToast("下载出错了");
            }

            @Override
            protected void d(com.liulishuo.filedownloader.a_2 downloadTask) {

            }

            @Override
            protected void b(com.liulishuo.filedownloader.a_2 downloadTask, long soFarBytes, long totalBytes) {

            }

            @Override
            protected void b(com.liulishuo.filedownloader.a_2 downloadTask) {
                callback.onComplete(path);
            }
        });
        task.start();
    }
}
