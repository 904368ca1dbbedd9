/*
 * Shows a list of image strings through the DefaultAdapter base, using one fixed layout value for
 * every row and binding each row with a CommentImageHolder; both overrides ignore the view type.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.ui.holder.CommentImageHolder;

import java.util.List;

public class CommentImageAdapter extends DefaultAdapter<String> {

    public CommentImageAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131492970;
    }

    @NonNull
    @Override
    public BaseHolder<String> getHolder(@NonNull View v, int viewType) {
        return new CommentImageHolder(v);
    }

}
