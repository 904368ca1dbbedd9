/*
 * Shows the details of one banner item. initData sets the title, reads the "id" string extra and
 * asks the presenter to load that item. showBannerInfo then fills the title and time text and
 * loads the item's URL into the WebView. Loading goes through the base class dialog, and messages
 * go through ArmsUtils.makeText.
 */
package com.university.southwest.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.R;
import com.university.southwest.contract.BannerInfoView;
import com.university.southwest.di.DaggerBannerInfoComponent;
import com.university.southwest.mvp.model.entity.resp.BannerInfoResponse;
import com.university.southwest.mvp.presenter.BannerInfoPresenter;

public class BannerInfoActivity extends ToolbarBaseActivity<BannerInfoPresenter> implements BannerInfoView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("详情");

        // The extras must exist and hold "id" as a String; any other type fails the cast.
        String id = (String) getIntent().getExtras().get("id");

        presenter.loadBannerInfo(id);
    }


    @Override
    public void setupActivityComponent(@NonNull a_2 appComponent) {
        DaggerBannerInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_banner_info;
    }

    @Override
    public void showBannerInfo(BannerInfoResponse bannerInfoResponse) {
        tvTitle.setText(bannerInfoResponse.getTitle());
        tvTime.setText(bannerInfoResponse.getTime());
        // The body is shown by loading the response's URL in the WebView, while title and time are
        // plain text.
        mWebView.loadUrl(bannerInfoResponse.getUrl());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it reaches ArmsUtils.makeText.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);

    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showLoading() {
        showDialog();
    }
}
