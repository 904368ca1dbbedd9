/*
 * Lists User entries through the DefaultAdapter base with one row kind: a fixed layout value and a
 * UserItemHolder for every position, built from the list given to the constructor.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.model.entity.bean.User;
import com.university.southwest.mvp.ui.holder.UserItemHolder;

import java.util.List;

public class UserAdapter extends DefaultAdapter<User> {

    public UserAdapter(List<User> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131493001;
    }

    @NonNull
    @Override
    public BaseHolder<User> getHolder(@NonNull View v, int viewType) {
        return new UserItemHolder(v);
    }
}
