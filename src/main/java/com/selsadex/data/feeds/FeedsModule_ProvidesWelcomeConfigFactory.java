/*
 * Turns Content into a WelcomeConfig for the Dagger graph. get() pulls Content from the provider,
 * and the static providesWelcomeConfig maps it through FeedsModule.INSTANCE and checks for null.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.WelcomeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesWelcomeConfigFactory implements Factory<WelcomeConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvidesWelcomeConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public WelcomeConfig get() {
    // Content is fetched lazily on each call, and this class keeps no value.
    return providesWelcomeConfig(contentProvider.get());
  }

  public static FeedsModule_ProvidesWelcomeConfigFactory create(Provider<Content> contentProvider) {
    return new FeedsModule_ProvidesWelcomeConfigFactory(contentProvider);
  }

  public static WelcomeConfig providesWelcomeConfig(Content content) {
    // checkNotNullFromProvides throws on null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesWelcomeConfig(content));
  }
}
