/*
 * Builds a GiftCardUrlHelper for Dagger from four providers that are fixed at construction. Each
 * get call reads every provider again and passes the values to newInstance in constructor order.
 * The factory caches nothing, so the way each provider is scoped decides whether those values are
 * shared. Calling create is equivalent to calling the public constructor.
 */
package com.selsadex.feature.giftcard.data;

import com.selsadex.android.sdk.support.AFWcsEnvironment;
import com.selsadex.data.feeds.content.GiftCardsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardUrlHelper_Factory implements Factory<GiftCardUrlHelper> {
  private final Provider<String> giftCardEnvironmentProvider;

  private final Provider<AFWcsEnvironment> environmentProvider;

  /**
   * The provider yields a boxed Boolean, but newInstance takes a primitive boolean.
   */
  private final Provider<Boolean> isReleaseBuildProvider;

  private final Provider<GiftCardsConfig> giftCardsConfigProvider;

  public GiftCardUrlHelper_Factory(
      Provider<String> giftCardEnvironmentProvider,
      Provider<AFWcsEnvironment> environmentProvider, Provider<Boolean> isReleaseBuildProvider,
      Provider<GiftCardsConfig> giftCardsConfigProvider) {
    this.giftCardEnvironmentProvider = giftCardEnvironmentProvider;
    this.environmentProvider = environmentProvider;
    this.isReleaseBuildProvider = isReleaseBuildProvider;
    this.giftCardsConfigProvider = giftCardsConfigProvider;
  }

  @Override
  public GiftCardUrlHelper get() {
    // Unboxing the value from isReleaseBuildProvider into newInstance's boolean parameter throws
    // NullPointerException if that provider returns null.
    return newInstance(giftCardEnvironmentProvider.get(), environmentProvider.get(), isReleaseBuildProvider.get(), giftCardsConfigProvider.get());
  }

  public static GiftCardUrlHelper_Factory create(
      Provider<String> giftCardEnvironmentProvider,
      Provider<AFWcsEnvironment> environmentProvider, Provider<Boolean> isReleaseBuildProvider,
      Provider<GiftCardsConfig> giftCardsConfigProvider) {
    return new GiftCardUrlHelper_Factory(giftCardEnvironmentProvider, environmentProvider, isReleaseBuildProvider, giftCardsConfigProvider);
  }

  /**
   * Builds a helper directly from plain values. get delegates here, so both paths construct the
   * helper in the same way.
   */
  public static GiftCardUrlHelper newInstance(String giftCardEnvironment, AFWcsEnvironment environment,
      boolean isReleaseBuild, GiftCardsConfig giftCardsConfig) {
    return new GiftCardUrlHelper(giftCardEnvironment, environment, isReleaseBuild, giftCardsConfig);
  }
}
