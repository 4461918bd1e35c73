/*
 * Dagger factory that extracts the GiftCardsConfig from Content via
 * FeedsModule.provideGiftCardsConfig. The create method wires in the Content provider, and get
 * asks that provider again on every call rather than holding a value.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.GiftCardsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideGiftCardsConfigFactory implements Factory<GiftCardsConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideGiftCardsConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public GiftCardsConfig get() {
    return provideGiftCardsConfig(contentProvider.get());
  }

  public static FeedsModule_ProvideGiftCardsConfigFactory create(
      Provider<Content> contentProvider) {
    return new FeedsModule_ProvideGiftCardsConfigFactory(contentProvider);
  }

  public static GiftCardsConfig provideGiftCardsConfig(Content content) {
    // If the module method returns null, the Dagger precondition throws instead of handing out a
    // null GiftCardsConfig.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideGiftCardsConfig(content));
  }
}
