/*
 * Dagger factory that derives the BrandThemeSelectionConfig from Content through
 * FeedsModule.provideBrandThemeSelectionConfig. Whether repeated get calls share one Content
 * depends on how the Content binding is scoped, since this factory calls its provider every time.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.BrandThemeSelectionConfig;
import com.selsadex.data.feeds.content.Content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideBrandThemeSelectionConfigFactory implements Factory<BrandThemeSelectionConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideBrandThemeSelectionConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public BrandThemeSelectionConfig get() {
    return provideBrandThemeSelectionConfig(contentProvider.get());
  }

  public static FeedsModule_ProvideBrandThemeSelectionConfigFactory create(
      Provider<Content> contentProvider) {
    return new FeedsModule_ProvideBrandThemeSelectionConfigFactory(contentProvider);
  }

  public static BrandThemeSelectionConfig provideBrandThemeSelectionConfig(Content content) {
    // A null result from the module method throws here rather than being injected into consumers.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideBrandThemeSelectionConfig(content));
  }
}
