/*
 * Static builders for a message list: a LinearLayoutManager bound to a ToggleActionView's
 * activity, a MsgListAdapter over a MsgBean list, and a new empty list. Every call creates a new
 * object.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.university.southwest.contract.ToggleActionView;
import com.university.southwest.mvp.model.entity.resp.MsgBean;
import com.university.southwest.mvp.ui.adapter.MsgListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MsgListModule {
    static LinearLayoutManager provideLinearLayoutManager(ToggleActionView fragment) {
        // The default orientation applies, so items stack vertically.
        return new LinearLayoutManager(fragment.getActivity());
    }

    static MsgListAdapter provideMsgListAdapter(List<MsgBean> beanList) {
        return new MsgListAdapter(beanList);
    }

    static List<MsgBean> provideMsgList() {
        return new ArrayList<>();
    }
}
