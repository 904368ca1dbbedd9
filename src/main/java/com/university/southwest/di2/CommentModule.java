/*
 * Static builders for a comment list: a LinearLayoutManager bound to the view's activity, an
 * adapter over a given CommentBean list, and a new empty list to feed it. Each call creates a new
 * object and nothing is cached.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.ReviewActionView;
import com.university.southwest.mvp.model.entity.resp.CommentBean;
import com.university.southwest.mvp.ui.adapter.CommentListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentModule {
    static RecyclerView.LayoutManager provideLayoutManager(ReviewActionView activity) {
        // getActivity() supplies the Context; a null activity argument throws NullPointerException
        // at this point.
        return new LinearLayoutManager(activity.getActivity());
    }

    static CommentListAdapter provideCommentAdapter(List<CommentBean> list) {
        return new CommentListAdapter(list);
    }

    static List<CommentBean> provideCommentList() {
        return new ArrayList<>();
    }
}
