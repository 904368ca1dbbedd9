/*
 * Assigns a LinearLayoutManager, a list of MsgBean entries and a MsgListAdapter to the matching
 * fields of a MsgListActivity. The list is kept by reference, so items the caller adds later are
 * seen through the activity's field.
 */
package com.university.southwest.mvp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;


import com.university.southwest.mvp.model.entity.resp.MsgBean;
import com.university.southwest.mvp.ui.adapter.MsgListAdapter;

import java.util.List;

public final class MsgListActivityInjector {
  public static void setLayoutManager(MsgListActivity msgListActivity,
      LinearLayoutManager layoutManager) {
    msgListActivity.mLayoutManager = layoutManager;
  }

  public static void setMsgList(MsgListActivity msgListActivity, List<MsgBean> msgList) {
    msgListActivity.mMsgList = msgList;
  }

  public static void setMsgListAdapter(MsgListActivity msgListActivity,
      MsgListAdapter msgListAdapter) {
    msgListActivity.mAdapter = msgListAdapter;
  }
}
