/*
 * Lists feedback image strings via DefaultAdapter, with one row kind backed by
 * FeedbackImageHolder. getHolder returns the raw BaseHolder type, so the element type is not
 * checked at compile time there.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.ui.holder.FeedbackImageHolder;

import java.util.List;

public class FeedbackAdapter extends DefaultAdapter<String> {

    public FeedbackAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131492973;
    }

    @NonNull
    @Override
    public BaseHolder getHolder(@NonNull View v, int viewType) {
        return new FeedbackImageHolder(v);
    }
}
