/*
 * Provides a four-column grid layout for an AreaListView, a FeedbackAdapter over a string list,
 * and the initially empty list that backs it.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.AreaListView;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class FeedbackModule3 {
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AreaListView view){
        // Four equal-width columns with GridLayoutManager's default vertical orientation. For
        // example, ten entries occupy three rows, and the last row holds two.
        return new GridLayoutManager(view.getActivity(),4);
    }

    @Provides
    static FeedbackAdapter provideAdapter(List<String> list){
        return new FeedbackAdapter(list);
    }

    @Provides
    static List<String> provideFeedbackItems(){
        // Starts empty and mutable, with a new list on each call.
        return new ArrayList<>();
    }
}
