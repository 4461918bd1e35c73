/*
 * Supplies the LoyaltyConfig that FeedsModule builds from Content through its shopping-bag
 * provider method. get resolves the Content provider anew on each call and routes the result
 * through the static method, which delegates to the module singleton.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.LoyaltyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsModule_ProvidesShoppingBagLoyaltyConfigFactory implements Factory<LoyaltyConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvidesShoppingBagLoyaltyConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public LoyaltyConfig get() {
    return providesShoppingBagLoyaltyConfig(contentProvider.get());
  }

  public static FeedsModule_ProvidesShoppingBagLoyaltyConfigFactory create(
      Provider<Content> contentProvider) {
    return new FeedsModule_ProvidesShoppingBagLoyaltyConfigFactory(contentProvider);
  }

  public static LoyaltyConfig providesShoppingBagLoyaltyConfig(Content content) {
    // A null from the module is turned into a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesShoppingBagLoyaltyConfig(content));
  }
}
