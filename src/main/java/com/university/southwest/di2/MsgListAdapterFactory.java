/*
 * Creates a MsgListAdapter: get() reads a MsgBean list from the provider and passes it to
 * MsgListModule.provideMsgListAdapter, which builds a new adapter around that list. The static
 * method serves callers that already have the list, and a null result raises NullPointerException.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.MsgBean;
import com.university.southwest.mvp.ui.adapter.MsgListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MsgListAdapterFactory implements Factory<MsgListAdapter> {
  private final Provider<List<MsgBean>> provider;

  public MsgListAdapterFactory(Provider<List<MsgBean>> provider) {
    this.provider = provider;
  }

  public static MsgListAdapter provideMsgListAdapter(List<MsgBean> messageList) {
    return Preconditions.checkNotNull(MsgListModule.provideMsgListAdapter(messageList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgListAdapterFactory create(Provider<List<MsgBean>> provider) {
    return new MsgListAdapterFactory(provider);
  }

  @Override
  public MsgListAdapter get() {
    return provideMsgListAdapter(provider.get());
  }
}
