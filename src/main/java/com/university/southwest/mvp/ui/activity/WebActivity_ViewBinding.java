/*
 * Binds WebActivity's web view on top of the toolbar views the parent binding handles. unbind
 * clears the web view, then lets the parent clear its fields and the back listener.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.university.southwest.R;

public class WebActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding{

    private WebActivity target;

    @UiThread
    public WebActivity_ViewBinding(WebActivity target, View source) {
        super(target, source);
        this.target = target;
        // The layout must contain web_view as a WebView, or this throws.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mWebView = null;
        super.unbind();
    }
}
