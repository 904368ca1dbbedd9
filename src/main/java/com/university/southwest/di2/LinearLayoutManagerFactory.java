/*
 * Supplies a LinearLayoutManager for a message view: get() takes a MessageInfoView from the
 * provider, and MsgModule.provideLinearLayoutManager creates a new manager on that view's
 * activity. Every call yields a separate instance with the default vertical orientation, and a
 * null view throws inside MsgModule.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.university.southwest.contract.MessageInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<MessageInfoView> provider;

  public LinearLayoutManagerFactory(Provider<MessageInfoView> provider) {
    this.provider = provider;
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      MessageInfoView holder) {
    return Preconditions.checkNotNull(MsgModule.provideLinearLayoutManager(holder), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LinearLayoutManagerFactory create(
      Provider<MessageInfoView> provider) {
    return new LinearLayoutManagerFactory(provider);
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(provider.get());
  }
}
