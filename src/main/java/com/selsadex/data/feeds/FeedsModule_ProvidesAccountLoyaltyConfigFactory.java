/*
 * Dagger factory that produces the LoyaltyConfig by handing Content to
 * FeedsModule.providesAccountLoyaltyConfig. Each get call asks the Content provider again, and the
 * static method can also be called directly with a Content already in hand.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.LoyaltyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesAccountLoyaltyConfigFactory implements Factory<LoyaltyConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvidesAccountLoyaltyConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public LoyaltyConfig get() {
    return providesAccountLoyaltyConfig(contentProvider.get());
  }

  public static FeedsModule_ProvidesAccountLoyaltyConfigFactory create(
      Provider<Content> contentProvider) {
    return new FeedsModule_ProvidesAccountLoyaltyConfigFactory(contentProvider);
  }

  public static LoyaltyConfig providesAccountLoyaltyConfig(Content content) {
    // A null LoyaltyConfig from the module throws here rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesAccountLoyaltyConfig(content));
  }
}
