/*
 * Builds a MsgInfoAdapter: get() fetches a MsgInfoBean list from the provider, and
 * MsgModule.provideMsgAdapter wraps that list in a new adapter. If the provider is
 * MsgInfoListFactory, each adapter starts on its own empty ArrayList, so adapters built by
 * separate calls do not share data.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.MsgInfoBean;
import com.university.southwest.mvp.ui.adapter.MsgInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MsgInfoAdapterFactory implements Factory<MsgInfoAdapter> {
  private final Provider<List<MsgInfoBean>> provider;

  public MsgInfoAdapterFactory(Provider<List<MsgInfoBean>> provider) {
    this.provider = provider;
  }

  public static MsgInfoAdapter provideMsgInfoAdapter(
      List<MsgInfoBean> infoList) {
    // A null adapter from the module is turned into a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(MsgModule.provideMsgAdapter(infoList), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgInfoAdapterFactory create(
      Provider<List<MsgInfoBean>> provider) {
    return new MsgInfoAdapterFactory(provider);
  }

  @Override
  public MsgInfoAdapter get() {
    return provideMsgInfoAdapter(provider.get());
  }
}
