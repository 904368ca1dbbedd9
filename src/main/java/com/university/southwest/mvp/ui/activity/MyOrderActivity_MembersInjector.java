/*
 * Static setters for MyOrderActivity that write its m-prefixed fields. The setter names drop the
 * prefix, so injectAdapter fills mAdapter and injectOrderList fills mOrderList.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import com.university.southwest.mvp.model.entity.resp.OrderBean;
import com.university.southwest.mvp.ui.adapter.MyOrderAdapter;

import java.util.List;

public final class MyOrderActivity_MembersInjector {

    public static void injectLayoutManager(MyOrderActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.mLayoutManager = layoutManager;
    }
 
    public static void injectAdapter(MyOrderActivity instance, MyOrderAdapter adapter) {
        instance.mAdapter = adapter;
    }
 
    /**
     * The order list is shared by reference with whoever supplied it.
     */
    public static void injectOrderList(MyOrderActivity instance, List<OrderBean> orderList) {
        instance.mOrderList = orderList;
    }
}
