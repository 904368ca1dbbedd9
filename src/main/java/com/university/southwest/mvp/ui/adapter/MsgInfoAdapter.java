/*
 * Shows MsgInfoBean entries through the DefaultAdapter base with a single row kind. Every position
 * uses the same layout value and a MsgInfoHolder, which binds each item from the list passed to
 * the constructor.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.model.entity.resp.MsgInfoBean;
import com.university.southwest.mvp.ui.holder.MsgInfoHolder;

import java.util.List;

public class MsgInfoAdapter extends DefaultAdapter<MsgInfoBean> {

    public MsgInfoAdapter(List<MsgInfoBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131492975;
    }

    @NonNull
    @Override
    public BaseHolder<MsgInfoBean> getHolder(@NonNull View v, int viewType) {
        return new MsgInfoHolder(v);
    }
}
