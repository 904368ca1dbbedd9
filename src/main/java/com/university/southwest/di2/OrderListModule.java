/*
 * Static builders for the order list: a linear layout manager, an adapter wrapping a given
 * OrderBean list, and an empty list to back it.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.DualActionView;
import com.university.southwest.mvp.model.entity.resp.OrderBean;
import com.university.southwest.mvp.ui.adapter.MyOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class OrderListModule {

    static RecyclerView.LayoutManager provideLinearLayoutManager(DualActionView h) {
        // The one-argument constructor keeps LinearLayoutManager's defaults: vertical and not
        // reversed.
        return new LinearLayoutManager(h.getActivity());
    }

    static MyOrderAdapter provideOrderAdapter(List<OrderBean> listData) {
        return new MyOrderAdapter(listData);
    }

    static List<OrderBean> provideOrderList() {
        // A new empty list on each call.
        return new ArrayList<>();
    }
}
