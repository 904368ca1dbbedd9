/*
 * Supplies a new empty ArrayList of MsgInfoBean through MsgModule.provideMsgList on every get(),
 * so no two callers share a list; create() reuses the single INSTANCE, which holds no state.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.MsgInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MsgInfoListFactory implements Factory<List<MsgInfoBean>> {
  private static final MsgInfoListFactory INSTANCE = new MsgInfoListFactory();

  @Override
  public List<MsgInfoBean> get() {
    return provideMsgInfoList();
  }

  public static MsgInfoListFactory create() {
    return INSTANCE;
  }

  public static List<MsgInfoBean> provideMsgInfoList() {
    return Preconditions.checkNotNull(MsgModule.provideMsgList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
