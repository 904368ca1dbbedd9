/*
 * Builds a CommentImageAdapter for injection by taking a string list from the held provider and
 * passing it to TaskModule.provideCommentImageAdapter; if that returns null, Dagger's
 * Preconditions.checkNotNull throws a NullPointerException with the given message.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.ui.adapter.CommentImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommentImageAdapterFactory2 implements Factory<CommentImageAdapter> {
  /**
   * The image list is read from this provider again on each get() call.
   */
  private final Provider<List<String>> provider;

  public CommentImageAdapterFactory2(Provider<List<String>> provider) {
    this.provider = provider;
  }

  public static CommentImageAdapterFactory2 create(Provider<List<String>> provider) {
    return new CommentImageAdapterFactory2(provider);
  }

  public static CommentImageAdapter provideAdapter(List<String> imageList) {
    return Preconditions.checkNotNull(TaskModule.provideCommentImageAdapter(imageList), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentImageAdapter get() {
    return provideAdapter(provider.get());
  }
}
