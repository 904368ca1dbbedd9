/*
 * Stateless factory for an empty, mutable CommentBean list: every get() calls
 * CommentModule.provideCommentList, which returns a new ArrayList, so callers never share a list.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.model.entity.resp.CommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommentListFactory implements Factory<List<CommentBean>> {
  /**
   * One shared copy returned by create(); it has no fields, so one instance serves every caller.
   */
  private static final CommentListFactory INSTANCE = new CommentListFactory();

  @Override
  public List<CommentBean> get() {
    return provideCommentList();
  }

  public static CommentListFactory create() {
    return INSTANCE;
  }

  public static List<CommentBean> provideCommentList() {
    return Preconditions.checkNotNull(CommentModule.provideCommentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
