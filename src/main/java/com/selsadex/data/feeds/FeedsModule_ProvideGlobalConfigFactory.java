/*
 * Dagger factory that produces GlobalConfig from Content through FeedsModule.provideGlobalConfig.
 * The onboarding and reserve-in-store factories take GlobalConfig as input, so they depend on this
 * binding in turn.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideGlobalConfigFactory implements Factory<GlobalConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideGlobalConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public GlobalConfig get() {
    return provideGlobalConfig(contentProvider.get());
  }

  public static FeedsModule_ProvideGlobalConfigFactory create(Provider<Content> contentProvider) {
    return new FeedsModule_ProvideGlobalConfigFactory(contentProvider);
  }

  public static GlobalConfig provideGlobalConfig(Content content) {
    // A null GlobalConfig from the module throws here and never reaches dependent factories.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideGlobalConfig(content));
  }
}
