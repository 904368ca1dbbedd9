/*
 * Static builders for a feedback image grid: a four-column GridLayoutManager on the host view's
 * activity, an adapter over a string list, and a new empty string list to feed it.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.ActivityHostView;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class FeedbackModule2 {
    static RecyclerView.LayoutManager provideGridLayoutManager(ActivityHostView view) {
        // The second argument is the span count, so items fill rows of four; for example, 10 items
        // take 3 rows.
        return new GridLayoutManager(view.getActivity(), 4);
    }

    static FeedbackAdapter provideFeedbackAdapter(List<String> stringList) {
        return new FeedbackAdapter(stringList);
    }

    static List<String> provideStringList() {
        return new ArrayList<>();
    }
}
