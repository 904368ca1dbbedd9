// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler is served by no registry): hands request
// errors to the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class RxErrorHandler {
    private final ErrorHandlerFactory handlerFactory;

    private RxErrorHandler(Builder builder) {
        this.handlerFactory = new ErrorHandlerFactory(builder.context, builder.listener);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ErrorHandlerFactory getHandlerFactory() {
        return handlerFactory;
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("Context is required");
            }
            if (listener == null) {
                throw new IllegalStateException("ResponseErrorListener is required");
            }
            return new RxErrorHandler(this);
        }
    }
}
