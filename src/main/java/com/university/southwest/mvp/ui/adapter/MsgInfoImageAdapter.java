/*
 * Shows a list of image strings via DefaultAdapter, creating each row as a MsgInfoImageHolder with
 * one fixed layout value; the view type argument is not used.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.ui.holder.MsgInfoImageHolder;

import java.util.List;

public class MsgInfoImageAdapter extends DefaultAdapter<String> {

    public MsgInfoImageAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131492974;
    }

    @NonNull
    @Override
    public BaseHolder<String> getHolder(@NonNull View v, int viewType) {
        return new MsgInfoImageHolder(v);
    }
}
