package com.university.southwest.mvp.ui.custom;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the letter heading (view type 0) of the group at the top of the list in view.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        while (position > 0 && adapter.getItemViewType(position) != 0) {
            position--;
        }
        if (position < 0 || adapter.getItemViewType(position) != 0) {
            return;
        }
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, position);
        View header = holder.itemView;
        header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, parent.getWidth(), header.getMeasuredHeight());
        header.draw(canvas);
    }
}
