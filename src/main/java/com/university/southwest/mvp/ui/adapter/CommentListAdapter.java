/*
 * Displays CommentBean items through the DefaultAdapter base. Every row uses the same layout value
 * and a CommentItemHolder regardless of view type, so the list has a single row kind and all
 * binding happens in the holder.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.model.entity.resp.CommentBean;
import com.university.southwest.mvp.ui.holder.CommentItemHolder;

import java.util.List;

public class CommentListAdapter extends DefaultAdapter<CommentBean> {

    public CommentListAdapter(List<CommentBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131492978;
    }

    @NonNull
    @Override
    public BaseHolder<CommentBean> getHolder(@NonNull View v, int viewType) {
        return new CommentItemHolder(v);
    }
}
