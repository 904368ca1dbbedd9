/*
 * Binds DocMainItem entries for display via DefaultAdapter with one row kind: getLayoutId ignores
 * the view type and returns a single value, and each row is a DoctorMainHolder that does the
 * per-item binding.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.university.southwest.mvp.model.entity.bean.DocMainItem;
import com.university.southwest.mvp.ui.holder.DoctorMainHolder;

import java.util.List;

public class DoctorMainListAdapter extends DefaultAdapter<DocMainItem> {

    public DoctorMainListAdapter(List<DocMainItem> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return 2131492972;
    }

    @NonNull
    @Override
    public BaseHolder<DocMainItem> getHolder(@NonNull View v, int viewType) {
        return new DoctorMainHolder(v);
    }
}
