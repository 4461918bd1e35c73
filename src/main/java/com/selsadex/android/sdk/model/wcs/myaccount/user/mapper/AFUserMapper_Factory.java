/*
 * Builds AFUserMapper instances for Dagger from four providers. get resolves the date parser,
 * store number preference and version matcher at once, but wraps the GlobalConfig provider in a
 * Lazy, so the config is fetched only when the mapper first asks for it. create wires the
 * providers into a factory, and newInstance is the plain constructor call that get also ends in.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user.mapper;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AFUserMapper_Factory implements Factory<AFUserMapper> {
  private final Provider<FeedDateParser> feedDateParserProvider;

  private final Provider<StringPreference> storeNumberPreferenceProvider;

  private final Provider<GlobalConfig> globalConfigLazyProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public AFUserMapper_Factory(
      Provider<FeedDateParser> feedDateParserProvider,
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.feedDateParserProvider = feedDateParserProvider;
    this.storeNumberPreferenceProvider = storeNumberPreferenceProvider;
    this.globalConfigLazyProvider = globalConfigLazyProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public AFUserMapper get() {
    // Each call builds a new mapper and a new Lazy; DoubleCheck.lazy fetches GlobalConfig on the
    // Lazy's first get and keeps that value for later calls, so one mapper sees one config for its
    // whole life.
    return newInstance(
        feedDateParserProvider.get(), storeNumberPreferenceProvider.get(), DoubleCheck.lazy(globalConfigLazyProvider), versionSpecificationMatcherProvider.get());
  }

  public static AFUserMapper_Factory create(
      Provider<FeedDateParser> feedDateParserProvider,
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new AFUserMapper_Factory(feedDateParserProvider, storeNumberPreferenceProvider, globalConfigLazyProvider, versionSpecificationMatcherProvider);
  }

  /**
   * Static so callers that already hold resolved values, rather than providers, can build the
   * mapper directly; arguments pass straight through in constructor order.
   */
  public static AFUserMapper newInstance(
      FeedDateParser feedDateParser,
      StringPreference storeNumberPreference,
      Lazy<GlobalConfig> android_globalConfigLazy,
      VersionSpecificationMatcher versionSpecificationMatcher) {
    return new AFUserMapper(feedDateParser, storeNumberPreference, android_globalConfigLazy, versionSpecificationMatcher);
  }
}
