/*
 * Static builders for the feedback grid: a four-column grid layout manager, an adapter over a list
 * of strings, and an empty list.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.CleanCarryApplyView;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class FeedbackModule {

    static RecyclerView.LayoutManager provideLayoutManager(CleanCarryApplyView h) {
        // Span count 4 means four items per row, so 10 items take three rows (4, 4, 2).
        return new GridLayoutManager(h.getActivity(), 4);
    }

    static FeedbackAdapter provideFeedbackAdapter(List<String> listData) {
        return new FeedbackAdapter(listData);
    }

    static List<String> provideFeedbackList() {
        // A new empty list on each call.
        return new ArrayList<>();
    }

}
