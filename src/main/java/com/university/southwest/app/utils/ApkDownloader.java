/*
 * Downloads an APK with FileDownloader into the app's external files directory and reports to the
 * caller's callback: onStart right away, then percentages while bytes arrive, and finally
 * onComplete with the saved path or onFailed. Any existing file with the same name is deleted
 * first, and a failure also prints the error and shows a toast.
 */
package com.university.southwest.app.utils;

import androidx.fragment.app.FragmentActivity;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * apk下载
 */
public class ApkDownloader {

    /**
     * Receives the download's lifecycle; onProgress gets whole percentages from 0 to 100.
     */
    public interface DownloadCallback {
        void onStart();
        void onProgress(int progress);
        void onComplete(String path);
        void onFailed();
    }

    public static void downloadApk(FragmentActivity activity, String url, String apkName, DownloadCallback callback) {
        // With no callback the method returns before anything is deleted or downloaded.
        if (callback == null) return;
        callback.onStart();
        // For apkName "app" this gives <external files dir>/app.apk, the same path later handed to
        // onComplete.
        String path = activity.getExternalFilesDir("") + File.separator + apkName + ".apk";
        FileUtil.deleteFile(path);

        // FileDownloader has to be set up with a context before getImpl() creates tasks.
        FileDownloader.setup(activity);
        BaseDownloadTask task = FileDownloader.getImpl().create(url);
        task.setPath(path);
        task.setListener(new FileDownloadLargeFileListener() {
            @Override
            protected void pending(BaseDownloadTask downloadTask, long soFarBytes, long totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask downloadTask, long soFarBytes, long totalBytes) {
                // Gives a 0–100 percentage. Multiplying before dividing keeps integer division
                // from truncating early, e.g. 512*100/2048 = 25. An unknown size reports nothing.
                if (totalBytes <= 0) return;
                int progress = (int) (soFarBytes*100/totalBytes);
                callback.onProgress(progress);
            }

            @Override
            protected void error(BaseDownloadTask downloadTask, Throwable e) {
                callback.onFailed();
                e.printStackTrace();
                ToastUtil.showLongToast("下载出错了");
            }

            @Override
            protected void warn(BaseDownloadTask downloadTask) {

            }

            @Override
            protected void paused(BaseDownloadTask downloadTask, long soFarBytes, long totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask downloadTask) {
                callback.onComplete(path);
            }
        });
        task.start();
    }
}
