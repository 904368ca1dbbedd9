// Stand-in for MVPArms' BaseHolder: a row that binds its views with ButterKnife.
package com.jess.arms.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void setData(@NonNull T data, int position);

    /** Lets go of what the row holds, when its list is released. */
    protected void onRelease() {
    }
}
