/*
 * Static builders for the work-info screen. Dialogs and layout managers are built on the activity
 * returned by p. Adapters wrap a given list, and the list builders each return a new empty
 * ArrayList. Two grid builders make identical four-column grids, and one builder makes a vertical
 * linear layout.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.WorkInfoView;
import com.university.southwest.mvp.model.entity.resp.TaskBean;
import com.university.southwest.mvp.ui.adapter.CommentImageAdapter;
import com.university.southwest.mvp.ui.adapter.FeedbackAdapter;
import com.university.southwest.mvp.ui.adapter.TaskProgressAdapter;
import com.university.southwest.mvp.ui.custom.MessageDialog;
import com.university.southwest.mvp.ui.custom.WorkInfoDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class TaskModule {

    static RecyclerView.Adapter provideTaskProgressAdapter(List<TaskBean> listData) {
        // The concrete TaskProgressAdapter is returned as the base Adapter type, so callers need a
        // cast to reach its own methods.
        return new TaskProgressAdapter(listData);
    }

    static WorkInfoDialog provideConfirmDialog(WorkInfoView p) {
        // The dialog is created on p's activity, so p must have one when this runs.
        return new WorkInfoDialog(p.getActivity());
    }

    static List<String> provideStringList() {
        return new ArrayList<>();
    }

    static GridLayoutManager provideGridLayoutManager(WorkInfoView p) {
        // Span count 4 puts four items per row, so 6 items take two rows (4, 2).
        return new GridLayoutManager(p.getActivity(), 4);
    }

    static CommentImageAdapter provideCommentImageAdapter(List<String> listData) {
        return new CommentImageAdapter(listData);
    }

    static List<TaskBean> provideTaskList() {
        // A new empty list on each call; callers fill it later.
        return new ArrayList<>();
    }

    static FeedbackAdapter provideFeedbackAdapter(List<String> listData) {
        return new FeedbackAdapter(listData);
    }

    static MessageDialog provideLoadingDialog(WorkInfoView p) {
        // Also built on p's activity. Each call makes a separate dialog.
        return new MessageDialog(p.getActivity());
    }

    static GridLayoutManager provideGridLayoutManagerForTasks(WorkInfoView p) {
        // Builds the same four-column grid as provideGridLayoutManager, but as a separate
        // instance, because one layout manager can serve only one RecyclerView.
        return new GridLayoutManager(p.getActivity(), 4);
    }

    static RecyclerView.LayoutManager provideLinearLayoutManager(WorkInfoView p) {
        // false means no reversed layout, so the first item sits at the top and later items follow
        // below it.
        return new LinearLayoutManager(p.getActivity(), LinearLayoutManager.VERTICAL, false);
    }
}
