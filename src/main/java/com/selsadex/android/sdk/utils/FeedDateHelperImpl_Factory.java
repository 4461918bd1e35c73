/*
 * Dagger factory that builds a FeedDateHelperImpl from a FeedProvider. get() takes the provider's
 * current value on each call and passes it to newInstance, and create() wraps the provider.
 */
package com.selsadex.android.sdk.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDateHelperImpl_Factory implements Factory<FeedDateHelperImpl> {
  private final Provider<FeedProvider> feedProvider;

  public FeedDateHelperImpl_Factory(Provider<FeedProvider> feedProvider) {
    this.feedProvider = feedProvider;
  }

  @Override
  public FeedDateHelperImpl get() {
    return newInstance(feedProvider.get());
  }

  public static FeedDateHelperImpl_Factory create(Provider<FeedProvider> feedProvider) {
    return new FeedDateHelperImpl_Factory(feedProvider);
  }

  public static FeedDateHelperImpl newInstance(FeedProvider feedProvider) {
    return new FeedDateHelperImpl(feedProvider);
  }
}
