/*
 * Dagger factory that reads the ImageLoaderConfig out of Content by delegating to
 * FeedsModule.provideImageLoaderConfig. Every get call asks the Content provider first, so the
 * value reflects whatever Content that provider supplies at the time.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.ImageLoaderConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideImageLoaderConfigFactory implements Factory<ImageLoaderConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideImageLoaderConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public ImageLoaderConfig get() {
    return provideImageLoaderConfig(contentProvider.get());
  }

  public static FeedsModule_ProvideImageLoaderConfigFactory create(
      Provider<Content> contentProvider) {
    return new FeedsModule_ProvideImageLoaderConfigFactory(contentProvider);
  }

  public static ImageLoaderConfig provideImageLoaderConfig(Content content) {
    // checkNotNullFromProvides rejects a null ImageLoaderConfig from the module by throwing rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideImageLoaderConfig(content));
  }
}
