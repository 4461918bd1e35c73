/*
 * Dagger factory that supplies the StoreCheckInConfig by passing the current Content to
 * FeedsModule.provideStoreCheckInConfig. No value is held here, because every get call fetches
 * Content from its provider and rebuilds the result through the module.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.StoreCheckInConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideStoreCheckInConfigFactory implements Factory<StoreCheckInConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideStoreCheckInConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public StoreCheckInConfig get() {
    return provideStoreCheckInConfig(contentProvider.get());
  }

  public static FeedsModule_ProvideStoreCheckInConfigFactory create(
      Provider<Content> contentProvider) {
    return new FeedsModule_ProvideStoreCheckInConfigFactory(contentProvider);
  }

  public static StoreCheckInConfig provideStoreCheckInConfig(Content content) {
    // checkNotNullFromProvides converts a null StoreCheckInConfig from the module into an
    // exception at injection time.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideStoreCheckInConfig(content));
  }
}
