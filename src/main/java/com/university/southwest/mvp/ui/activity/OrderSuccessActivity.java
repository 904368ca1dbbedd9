/*
 * Shows a success screen after an order is placed, with a title and a "历史记录" menu entry set in
 * initData. openHistory opens MyOrderActivity with type 2 and closes this screen through
 * initLoadingDialog. The Dagger component built in setupActivityComponent receives this activity
 * as its view. It then injects the presenter.
 */
package com.university.southwest.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.R;
import com.university.southwest.contract.BaseViewContract;
import com.university.southwest.di.DaggerOrderSuccessComponent;
import com.university.southwest.di.OrderSuccessComponent;
import com.university.southwest.mvp.presenter.OrderSuccessPresenter;

/**
 * 下单成功页面
 */
public class OrderSuccessActivity extends ToolbarBaseActivity<OrderSuccessPresenter> implements BaseViewContract {

    @Override
    public void openHistory() {
        // Builds an intent for MyOrderActivity with type 2, hands it to ArmsUtils.startActivity,
        // and then finishes this screen.
        Intent intent = new Intent(this, MyOrderActivity.class);
        intent.putExtra("type", 2);
        ArmsUtils.startActivity(intent);
        initLoadingDialog();
    }

    /**
     * Only calls finish(); openHistory calls it after starting the history screen.
     */
    public void initLoadingDialog() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both texts are fixed strings set when data initialises; nothing here changes them later.
        setTitle("下单成功");
        setMenuTitle("历史记录");
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // The builder needs the app component and this view before build(); inject then fills this
        // activity's injected members.
        OrderSuccessComponent.Builder builder = DaggerOrderSuccessComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_success;
    }

    /**
     * Unlike MyOrderInfoActivity, hideLoading and showLoading here show or hide no dialog.
     */
    @Override
    public void hideLoading() {

    }

    /**
     * Does nothing, as hideLoading does.
     */
    @Override
    public void showLoading() {

    }

}
