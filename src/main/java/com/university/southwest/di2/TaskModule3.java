/*
 * Declares the task-progress providers: a vertical list layout for an OrderTaskView, a
 * TaskProgressAdapter over a TaskBean list, and the empty list that can feed that adapter.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.OrderTaskView;
import com.university.southwest.mvp.model.entity.resp.TaskBean;
import com.university.southwest.mvp.ui.adapter.TaskProgressAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TaskModule3 {
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(OrderTaskView view){
        // Uses LinearLayoutManager's default vertical, non-reversed orientation, with the view's
        // activity as context.
        return new LinearLayoutManager(view.getActivity());
    }

    @Provides
    static TaskProgressAdapter provideAdapter(List<TaskBean> list){
        return new TaskProgressAdapter(list);
    }

    @Provides
    static List<TaskBean> provideTasks(){
        // Returns a new empty, mutable list on each call.
        return new ArrayList<>();
    }
}
