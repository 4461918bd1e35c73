/*
 * Supplies GiftCardRepository to Dagger by forwarding the gift cards config, the global config and
 * the version matcher to the repository method of the GiftCardModule singleton. The providers are
 * captured at construction and read fresh on each get call. Their values then go to a static
 * method that also serves callers holding plain values. A null result from the module becomes a
 * NullPointerException instead of being injected.
 */
package com.selsadex.feature.giftcard.di;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GiftCardsConfig;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.feature.giftcard.data.GiftCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftCardModule_ProvidesGiftCardRepository$giftcard_hcoPrimaryReleaseFactory implements Factory<GiftCardRepository> {
  private final Provider<GiftCardsConfig> giftCardsConfigProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionSpecificationMatcher> versionMatcherProvider;

  public GiftCardModule_ProvidesGiftCardRepository$giftcard_hcoPrimaryReleaseFactory(
      Provider<GiftCardsConfig> giftCardsConfigProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionMatcherProvider) {
    this.giftCardsConfigProvider = giftCardsConfigProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.versionMatcherProvider = versionMatcherProvider;
  }

  @Override
  public GiftCardRepository get() {
    // Reads all three providers in order on each call, and nothing is cached here, so every
    // request reaches the module method.
    return providesGiftCardRepository$giftcard_hcoPrimaryRelease(giftCardsConfigProvider.get(), globalConfigProvider.get(), versionMatcherProvider.get());
  }

  public static GiftCardModule_ProvidesGiftCardRepository$giftcard_hcoPrimaryReleaseFactory create(
      Provider<GiftCardsConfig> giftCardsConfigProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionSpecificationMatcher> versionMatcherProvider) {
    return new GiftCardModule_ProvidesGiftCardRepository$giftcard_hcoPrimaryReleaseFactory(giftCardsConfigProvider, globalConfigProvider, versionMatcherProvider);
  }

  /**
   * Public and static, so callers can reuse the module call and its null guard with values they
   * already hold.
   */
  public static GiftCardRepository providesGiftCardRepository$giftcard_hcoPrimaryRelease(
      GiftCardsConfig giftCardsConfig, GlobalConfig globalConfig,
      VersionSpecificationMatcher versionMatcher) {
    // Uses the same guard as the presenter factory: a null repository from the module fails here
    // and never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(GiftCardModule.INSTANCE.providesGiftCardRepository$giftcard_hcoPrimaryRelease(giftCardsConfig, globalConfig, versionMatcher));
  }
}
