package com.university.southwest.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for adapters whose rows can be flagged as pinned headers. Subclasses decide per position.
 */
public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Whether the item at the given position is shown as a pinned header.
     */
    public abstract boolean isPinnedHeader(int position);
}
