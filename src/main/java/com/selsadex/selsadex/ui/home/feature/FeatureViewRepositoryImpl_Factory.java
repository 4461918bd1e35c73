/*
 * Builds FeatureViewRepositoryImpl from a Feeds source and a VersionSpecificationMatcher, both
 * taken from providers on each get() call and passed to the constructor through newInstance.
 */
package com.selsadex.selsadex.ui.home.feature;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.Feeds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureViewRepositoryImpl_Factory implements Factory<FeatureViewRepositoryImpl> {
  private final Provider<Feeds> feedsProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public FeatureViewRepositoryImpl_Factory(Provider<Feeds> feedsProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.feedsProvider = feedsProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public FeatureViewRepositoryImpl get() {
    return newInstance(feedsProvider.get(), versionSpecificationMatcherProvider.get());
  }

  /**
   * Stores the two providers without resolving them; resolution waits until get().
   */
  public static FeatureViewRepositoryImpl_Factory create(Provider<Feeds> feedsProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new FeatureViewRepositoryImpl_Factory(feedsProvider, versionSpecificationMatcherProvider);
  }

  /**
   * Passes both arguments to the constructor as given, with no null check.
   */
  public static FeatureViewRepositoryImpl newInstance(Feeds feeds,
      VersionSpecificationMatcher versionSpecificationMatcher) {
    return new FeatureViewRepositoryImpl(feeds, versionSpecificationMatcher);
  }
}
