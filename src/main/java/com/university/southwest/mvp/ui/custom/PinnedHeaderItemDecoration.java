/*
 * Draws a copy of a header row over the top of a RecyclerView after its rows are drawn. It walks
 * back from the first visible row's position until the adapter reports a pinned header, then
 * creates a new holder, binds it, measures it to the list's width and its own height, and draws it
 * at the top edge. Lists whose adapter is not a PinnedHeaderAdapter are left alone.
 */
package com.university.southwest.mvp.ui.custom;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.mvp.ui.adapter.PinnedHeaderAdapter;

/**
 * Keeps the heading of the group at the top of the list in view: the nearest row above it that
 * its PinnedHeaderAdapter pins.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            return;
        }
        PinnedHeaderAdapter adapter = (PinnedHeaderAdapter) parent.getAdapter();
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        // The loop stops at 0 without testing it, so the check below decides whether position 0 is
        // a header; a child with no adapter position gives −1, which that check also rejects.
        while (position > 0 && !adapter.isPinnedHeader(position)) {
            position--;
        }
        if (position < 0 || !adapter.isPinnedHeader(position)) {
            return;
        }
        // A fresh holder is inflated and bound on every frame, so the rows the list shows are left
        // as they are.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        View header = holder.itemView;
        header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, parent.getWidth(), header.getMeasuredHeight());
        header.draw(canvas);
    }
}
