/*
 * Static builders for message details: a LinearLayoutManager on the MessageInfoView's activity, a
 * MsgInfoAdapter over a given list, and a new empty MsgInfoBean list, each created fresh on every
 * call.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.university.southwest.contract.MessageInfoView;
import com.university.southwest.mvp.model.entity.resp.MsgInfoBean;
import com.university.southwest.mvp.ui.adapter.MsgInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MsgModule {
    static LinearLayoutManager provideLinearLayoutManager(MessageInfoView holder) {
        // getActivity() provides the Context; a null holder throws NullPointerException here.
        return new LinearLayoutManager(holder.getActivity());
    }

    static MsgInfoAdapter provideMsgAdapter(List<MsgInfoBean> beanList) {
        return new MsgInfoAdapter(beanList);
    }

    static List<MsgInfoBean> provideMsgList() {
        return new ArrayList<>();
    }
}
