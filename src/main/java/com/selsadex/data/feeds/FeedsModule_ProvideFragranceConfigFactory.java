/*
 * Dagger factory that obtains the FragranceConfig section of Content through
 * FeedsModule.provideFragranceConfig. Each get call fetches Content from its provider and then
 * delegates to the static method, which callers can also use directly.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.FragranceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideFragranceConfigFactory implements Factory<FragranceConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideFragranceConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public FragranceConfig get() {
    return provideFragranceConfig(contentProvider.get());
  }

  public static FeedsModule_ProvideFragranceConfigFactory create(Provider<Content> contentProvider) {
    return new FeedsModule_ProvideFragranceConfigFactory(contentProvider);
  }

  public static FragranceConfig provideFragranceConfig(Content content) {
    // checkNotNullFromProvides turns a null FragranceConfig from the module into an exception.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideFragranceConfig(content));
  }
}
