/*
 * Stores a LinearLayoutManager, a list of MsgInfoBean entries and a MsgInfoAdapter into the
 * m-prefixed fields of a MsgInfoActivity. Unlike some sibling injectors, it takes
 * LinearLayoutManager rather than the general RecyclerView.LayoutManager, so callers must pass
 * that subtype.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;


import com.university.southwest.mvp.model.entity.resp.MsgInfoBean;
import com.university.southwest.mvp.ui.adapter.MsgInfoAdapter;

import java.util.List;

public final class MsgInfoActivityInjector {
  public static void setLayoutManager(MsgInfoActivity msgInfoActivity,
      LinearLayoutManager layoutManager) {
    msgInfoActivity.mLayoutManager = layoutManager;
  }

  public static void setMsgInfoList(MsgInfoActivity msgInfoActivity, List<MsgInfoBean> msgInfoList) {
    msgInfoActivity.mInfoList = msgInfoList;
  }

  public static void setMsgInfoAdapter(MsgInfoActivity msgInfoActivity, MsgInfoAdapter msgInfoAdapter) {
    msgInfoActivity.mAdapter = msgInfoAdapter;
  }
}
