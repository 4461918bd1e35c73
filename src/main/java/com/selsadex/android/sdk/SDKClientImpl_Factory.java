/*
 * Builds SDKClientImpl for Dagger from five providers: the SDK, the raw scheduler transformer, the
 * version matcher, the bot manager and the feeds. create() and the constructor only store the
 * providers. get() resolves all five and calls newInstance, which calls the SDKClientImpl
 * constructor with the same argument order.
 */
package com.selsadex.android.sdk;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.android.sdk.security.botmanager.BotManager;
import com.selsadex.data.feeds.Feeds;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class SDKClientImpl_Factory implements Factory<SDKClientImpl> {
  private final Provider<AFSDK> sdkProvider;

  /**
   * The transformer is bound with raw Observable types, so this provider's type must match that
   * raw binding exactly for Dagger to supply it.
   */
  private final Provider<Observable.Transformer<Observable, Observable>> transformerProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  private final Provider<BotManager> botManagerProvider;

  private final Provider<Feeds> feedsProvider;

  public SDKClientImpl_Factory(Provider<AFSDK> sdkProvider,
      Provider<Observable.Transformer<Observable, Observable>> transformerProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<BotManager> botManagerProvider, Provider<Feeds> feedsProvider) {
    this.sdkProvider = sdkProvider;
    this.transformerProvider = transformerProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.botManagerProvider = botManagerProvider;
    this.feedsProvider = feedsProvider;
  }

  @Override
  public SDKClientImpl get() {
    // Each call constructs a new SDKClientImpl, since the factory itself keeps no instance.
    return newInstance(sdkProvider.get(), transformerProvider.get(), versionSpecificationMatcherProvider.get(), botManagerProvider.get(), feedsProvider.get());
  }

  public static SDKClientImpl_Factory create(Provider<AFSDK> sdkProvider,
      Provider<Observable.Transformer<Observable, Observable>> transformerProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<BotManager> botManagerProvider, Provider<Feeds> feedsProvider) {
    return new SDKClientImpl_Factory(sdkProvider, transformerProvider, versionSpecificationMatcherProvider, botManagerProvider, feedsProvider);
  }

  /**
   * The argument order mirrors the constructor, where the transformer comes second and the matcher
   * third.
   */
  public static SDKClientImpl newInstance(AFSDK sdk,
      Observable.Transformer<Observable, Observable> transformer,
      VersionSpecificationMatcher versionSpecificationMatcher, BotManager botManager,
      Feeds feeds) {
    return new SDKClientImpl(sdk, transformer, versionSpecificationMatcher, botManager, feeds);
  }
}
