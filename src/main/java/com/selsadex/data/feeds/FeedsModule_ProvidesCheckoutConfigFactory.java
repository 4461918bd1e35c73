/*
 * Supplies a CheckoutConfig to Dagger. get() reads Content from its provider, and the static
 * providesCheckoutConfig maps it through FeedsModule.INSTANCE and rejects a null result.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.CheckoutConfig;
import com.selsadex.data.feeds.content.Content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesCheckoutConfigFactory implements Factory<CheckoutConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvidesCheckoutConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public CheckoutConfig get() {
    // The provider is asked for Content only at this point, not in the constructor, so building
    // the factory has no cost until a value is needed.
    return providesCheckoutConfig(contentProvider.get());
  }

  public static FeedsModule_ProvidesCheckoutConfigFactory create(
      Provider<Content> contentProvider) {
    // Each call returns a separate factory that wraps the given provider.
    return new FeedsModule_ProvidesCheckoutConfigFactory(contentProvider);
  }

  public static CheckoutConfig providesCheckoutConfig(Content content) {
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesCheckoutConfig(content));
  }
}
