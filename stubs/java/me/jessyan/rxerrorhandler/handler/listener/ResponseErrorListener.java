// Stand-in for RxErrorHandler's ResponseErrorListener.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable throwable);
}
