/*
 * Produces a CommentListAdapter by fetching a CommentBean list from the provider and passing it to
 * CommentModule.provideCommentAdapter, which builds a new adapter around that exact list. If the
 * provider is CommentListFactory, each adapter starts on its own new empty ArrayList instead of
 * sharing one.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.CommentBean;
import com.university.southwest.mvp.ui.adapter.CommentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommentListAdapterFactory implements Factory<CommentListAdapter> {
  private final Provider<List<CommentBean>> provider;

  public CommentListAdapterFactory(Provider<List<CommentBean>> provider) {
    this.provider = provider;
  }

  public static CommentListAdapter provideCommentListAdapter(
      List<CommentBean> commentBeans) {
    // Preconditions.checkNotNull turns a null adapter into a NullPointerException here, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNull(CommentModule.provideCommentAdapter(commentBeans), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentListAdapterFactory create(
      Provider<List<CommentBean>> provider) {
    return new CommentListAdapterFactory(provider);
  }

  @Override
  public CommentListAdapter get() {
    return provideCommentListAdapter(provider.get());
  }
}
