/*
 * Carries one progress value onto the UI thread and passes it to the callback's progress dialog.
 */
package com.university.southwest.mvp.ui.activity;

//下载进度更新
class ProgressUpdateRunnable implements Runnable {
    final UpdateDownloadCallback callback;
    final int progress;

    ProgressUpdateRunnable(UpdateDownloadCallback callback, int progress) {
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public void run() {
        // Reads progressDialog when it runs, so it always updates that callback's current dialog.
        callback.progressDialog.updateProgress(progress);
    }
}
