/*
 * Builds ImagePreLoader objects for Dagger from a brand-theme selection config provider and an
 * ImageLoader provider. The image loader is resolved when get runs. The config provider itself is
 * handed to ImagePreLoader, so the config can be read later instead of at construction.
 */
package com.selsadex.widgets.imageloader;

import com.selsadex.data.feeds.content.BrandThemeSelectionConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreLoader_Factory implements Factory<ImagePreLoader> {
  private final Provider<BrandThemeSelectionConfig> brandThemeSelectionConfigProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ImagePreLoader_Factory(
      Provider<BrandThemeSelectionConfig> brandThemeSelectionConfigProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.brandThemeSelectionConfigProvider = brandThemeSelectionConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImagePreLoader get() {
    // Passes brandThemeSelectionConfigProvider unresolved but calls get on imageLoaderProvider.
    // The preloader can therefore fetch the config whenever it needs it, while its image loader is
    // fixed at construction.
    return newInstance(brandThemeSelectionConfigProvider, imageLoaderProvider.get());
  }

  public static ImagePreLoader_Factory create(
      Provider<BrandThemeSelectionConfig> brandThemeSelectionConfigProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImagePreLoader_Factory(brandThemeSelectionConfigProvider, imageLoaderProvider);
  }

  public static ImagePreLoader newInstance(
      Provider<BrandThemeSelectionConfig> brandThemeSelectionConfigProvider,
      ImageLoader imageLoader) {
    return new ImagePreLoader(brandThemeSelectionConfigProvider, imageLoader);
  }
}
