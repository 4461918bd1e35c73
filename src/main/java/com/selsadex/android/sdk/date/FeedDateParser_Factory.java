/*
 * Dagger factory that builds a FeedDateParser from a Feeds dependency. get() resolves Feeds from
 * its provider and constructs a fresh parser on every call, and newInstance skips providers for
 * callers that already hold a Feeds.
 */
package com.selsadex.android.sdk.date;

import com.selsadex.data.feeds.Feeds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDateParser_Factory implements Factory<FeedDateParser> {
  private final Provider<Feeds> feedsProvider;

  public FeedDateParser_Factory(Provider<Feeds> feedsProvider) {
    this.feedsProvider = feedsProvider;
  }

  @Override
  public FeedDateParser get() {
    return newInstance(feedsProvider.get());
  }

  public static FeedDateParser_Factory create(Provider<Feeds> feedsProvider) {
    return new FeedDateParser_Factory(feedsProvider);
  }

  public static FeedDateParser newInstance(Feeds feeds) {
    return new FeedDateParser(feeds);
  }
}
