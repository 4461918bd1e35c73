/*
 * Dagger factory that constructs ImageUrlCreator from an image environment string, a release-build
 * flag and an image loader config. The first two are resolved eagerly on each get, while the
 * config is wrapped so it is resolved only when first needed.
 */
package com.selsadex.android.sdk.utils;

import com.selsadex.data.feeds.content.ImageLoaderConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUrlCreator_Factory implements Factory<ImageUrlCreator> {
  private final Provider<String> akamaiImageEnvironmentProvider;

  private final Provider<Boolean> isReleaseBuildProvider;

  /**
   * Kept as a raw provider; it is turned into a Lazy only inside get.
   */
  private final Provider<ImageLoaderConfig> imageLoaderConfigLazyProvider;

  public ImageUrlCreator_Factory(
      Provider<String> akamaiImageEnvironmentProvider,
      Provider<Boolean> isReleaseBuildProvider,
      Provider<ImageLoaderConfig> imageLoaderConfigLazyProvider) {
    this.akamaiImageEnvironmentProvider = akamaiImageEnvironmentProvider;
    this.isReleaseBuildProvider = isReleaseBuildProvider;
    this.imageLoaderConfigLazyProvider = imageLoaderConfigLazyProvider;
  }

  @Override
  public ImageUrlCreator get() {
    // DoubleCheck.lazy defers fetching ImageLoaderConfig until the Lazy is first read, then
    // returns that same value afterwards. The Boolean from its provider is unboxed to boolean
    // here, so a null would throw NullPointerException.
    return newInstance(akamaiImageEnvironmentProvider.get(), isReleaseBuildProvider.get(), DoubleCheck.lazy(imageLoaderConfigLazyProvider));
  }

  public static ImageUrlCreator_Factory create(
      Provider<String> akamaiImageEnvironmentProvider,
      Provider<Boolean> isReleaseBuildProvider,
      Provider<ImageLoaderConfig> imageLoaderConfigLazyProvider) {
    return new ImageUrlCreator_Factory(akamaiImageEnvironmentProvider, isReleaseBuildProvider, imageLoaderConfigLazyProvider);
  }

  /**
   * Lets callers with values in hand build an ImageUrlCreator without providers, supplying their
   * own Lazy.
   */
  public static ImageUrlCreator newInstance(String akamaiImageEnvironment, boolean isReleaseBuild,
      Lazy<ImageLoaderConfig> imageLoaderConfigLazy) {
    return new ImageUrlCreator(akamaiImageEnvironment, isReleaseBuild, imageLoaderConfigLazy);
  }
}
