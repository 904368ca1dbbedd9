/*
 * Displays OrderBean items using the DefaultAdapter base. Both overrides ignore the view type,
 * giving one layout value and one MyOrderHolder per row, with the holder doing all per-order
 * binding.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.model.entity.resp.OrderBean;
import com.university.southwest.mvp.ui.holder.MyOrderHolder;

import java.util.List;

public class MyOrderAdapter extends DefaultAdapter<OrderBean> {

    public MyOrderAdapter(List<OrderBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131492977;
    }

    @NonNull
    @Override
    public BaseHolder<OrderBean> getHolder(@NonNull View v, int viewType) {
        return new MyOrderHolder(v);
    }
}
