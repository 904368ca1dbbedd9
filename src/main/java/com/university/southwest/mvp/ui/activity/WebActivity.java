package com.university.southwest.mvp.ui.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.a.a.a_2;
import com.university.southwest.R;

/**
 * Uses the raw base type with no presenter. The empty setupActivityComponent injects nothing.
 */
public class WebActivity extends ToolbarBaseActivity{

    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    public void setupActivityComponent(@NonNull a_2 appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.web_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("用户协议及声明");
        // The page address is the "agreement.url" setting when given, else this fixed one.
        mWebView.loadUrl(System.getProperty("agreement.url", "https://203.0.113.10:19100/app/index.html"));
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Defers to the default handling, which cancels the load on any certificate error.
                super.onReceivedSslError(view, handler, error);
            }
        });
    }



}
