/*
 * Static builders for the comment image grid: a three-column grid layout manager, an adapter over
 * a list of strings, and an empty string list.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.ActivityProviderView;
import com.university.southwest.mvp.ui.adapter.CommentImageAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentImageModule {

    static RecyclerView.LayoutManager provideLayoutManager(ActivityProviderView n) {
        // Span count 3 puts three items per row, so 7 items fill three rows (3, 3, 1).
        return new GridLayoutManager(n.getActivity(), 3);
    }

    static CommentImageAdapter provideCommentImageAdapter(List<String> listData) {
        return new CommentImageAdapter(listData);
    }

    static List<String> provideStringList() {
        return new ArrayList<>();
    }

}
