/*
 * Builds a CommentImageAdapter for injection by taking a list of strings from the injected
 * provider and passing it to CommentImageModule.provideCommentImageAdapter. The provider is
 * queried again on every get.
 */
package com.university.southwest.di2;

import com.university.southwest.mvp.ui.adapter.CommentImageAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentImageAdapterFactory implements Factory<CommentImageAdapter> {
  private final Provider<List<String>> provider;

  public CommentImageAdapterFactory(Provider<List<String>> provider) {
    this.provider = provider;
  }

  @Override
  public CommentImageAdapter get() {
    // Each call builds a new adapter around whatever list the provider returns at that moment.
    return provideCommentImageAdapter(provider.get());
  }

  public static CommentImageAdapterFactory create(Provider<List<String>> provider) {
    return new CommentImageAdapterFactory(provider);
  }

  public static CommentImageAdapter provideCommentImageAdapter(List<String> listData) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(CommentImageModule.provideCommentImageAdapter(listData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
