/*
 * Dagger factory that assembles FeedsInitializer from a feed URL provider, a feed provider, Feeds,
 * a RestClient and SharedPreferences. create stores the five Dagger providers. Each get() resolves
 * all of them at that moment and constructs a new initializer through newInstance, which forwards
 * its arguments in constructor order.
 */
package com.selsadex.android.sdk.initializers;

import android.content.SharedPreferences;

import com.selsadex.android.sdk.service.http.RestClient;
import com.selsadex.android.sdk.utils.FeedProvider;
import com.selsadex.android.sdk.utils.FeedUrlProvider;
import com.selsadex.data.feeds.Feeds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsInitializer_Factory implements Factory<FeedsInitializer> {
  /**
   * Despite the name, this field is a Dagger Provider whose get() yields the FeedUrlProvider
   * object, and feedProvider below follows the same pattern.
   */
  private final Provider<FeedUrlProvider> feedUrlProvider;

  private final Provider<FeedProvider> feedProvider;

  private final Provider<Feeds> feedsProvider;

  private final Provider<RestClient> restClientProvider;

  /**
   * SharedPreferences comes from whichever binding the graph holds, because this factory picks no
   * file or mode itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FeedsInitializer_Factory(Provider<FeedUrlProvider> feedUrlProvider,
      Provider<FeedProvider> feedProvider, Provider<Feeds> feedsProvider,
      Provider<RestClient> restClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.feedUrlProvider = feedUrlProvider;
    this.feedProvider = feedProvider;
    this.feedsProvider = feedsProvider;
    this.restClientProvider = restClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FeedsInitializer get() {
    // Providers are resolved left to right on each call, so any provider that builds lazily is
    // triggered in this order.
    return newInstance(feedUrlProvider.get(), feedProvider.get(), feedsProvider.get(), restClientProvider.get(), sharedPreferencesProvider.get());
  }

  public static FeedsInitializer_Factory create(Provider<FeedUrlProvider> feedUrlProvider,
      Provider<FeedProvider> feedProvider, Provider<Feeds> feedsProvider,
      Provider<RestClient> restClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FeedsInitializer_Factory(feedUrlProvider, feedProvider, feedsProvider, restClientProvider, sharedPreferencesProvider);
  }

  public static FeedsInitializer newInstance(FeedUrlProvider feedUrlProvider,
      FeedProvider feedProvider, Feeds feeds, RestClient restClient,
      SharedPreferences sharedPreferences) {
    return new FeedsInitializer(feedUrlProvider, feedProvider, feeds, restClient, sharedPreferences);
  }
}
