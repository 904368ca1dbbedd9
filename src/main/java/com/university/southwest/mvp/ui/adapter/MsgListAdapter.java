/*
 * Renders MsgBean items through DefaultAdapter with one row kind. The layout value is constant and
 * every row is a MsgListHolder, so adding a second kind would need a getItemViewType override plus
 * branches here.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.model.entity.resp.MsgBean;
import com.university.southwest.mvp.ui.holder.MsgListHolder;

import java.util.List;

public class MsgListAdapter extends DefaultAdapter<MsgBean> {

    public MsgListAdapter(List<MsgBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131492976;
    }

    @NonNull
    @Override
    public BaseHolder<MsgBean> getHolder(@NonNull View v, int viewType) {
        return new MsgListHolder(v);
    }
}
