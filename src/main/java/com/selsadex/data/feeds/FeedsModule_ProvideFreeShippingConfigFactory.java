/*
 * Supplies the FreeShippingConfig that FeedsModule reads out of Content. get resolves the Content
 * provider on each call and passes the result to provideFreeShippingConfig, which calls the module
 * singleton, so nothing is cached here.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.FreeShippingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsModule_ProvideFreeShippingConfigFactory implements Factory<FreeShippingConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideFreeShippingConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public FreeShippingConfig get() {
    return provideFreeShippingConfig(contentProvider.get());
  }

  public static FeedsModule_ProvideFreeShippingConfigFactory create(
      Provider<Content> contentProvider) {
    return new FeedsModule_ProvideFreeShippingConfigFactory(contentProvider);
  }

  public static FreeShippingConfig provideFreeShippingConfig(Content content) {
    // Throws NullPointerException if the module returns null, so get never yields a null config.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideFreeShippingConfig(content));
  }
}
