/*
 * Creates a new ImageUrlHelper on each get() from an image environment string, a release-build
 * flag and a deferred ImageLoaderConfig, all drawn from providers given at construction.
 */
package com.selsadex.android.sdk.utils;

import com.selsadex.data.feeds.content.ImageLoaderConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUrlHelper_Factory implements Factory<ImageUrlHelper> {
  private final Provider<String> akamaiImageEnvironmentProvider;

  private final Provider<Boolean> isReleaseBuildProvider;

  private final Provider<ImageLoaderConfig> imageLoaderConfigLazyProvider;

  public ImageUrlHelper_Factory(Provider<String> akamaiImageEnvironmentProvider,
      Provider<Boolean> isReleaseBuildProvider,
      Provider<ImageLoaderConfig> imageLoaderConfigLazyProvider) {
    this.akamaiImageEnvironmentProvider = akamaiImageEnvironmentProvider;
    this.isReleaseBuildProvider = isReleaseBuildProvider;
    this.imageLoaderConfigLazyProvider = imageLoaderConfigLazyProvider;
  }

  @Override
  public ImageUrlHelper get() {
    // The Boolean is unboxed, so a null from its provider throws NullPointerException. The config
    // provider is wrapped in DoubleCheck.lazy, so the config is resolved only when the helper
    // first asks for it and is then reused by that helper.
    return newInstance(akamaiImageEnvironmentProvider.get(), isReleaseBuildProvider.get(), DoubleCheck.lazy(imageLoaderConfigLazyProvider));
  }

  public static ImageUrlHelper_Factory create(
      Provider<String> akamaiImageEnvironmentProvider, Provider<Boolean> isReleaseBuildProvider,
      Provider<ImageLoaderConfig> imageLoaderConfigLazyProvider) {
    return new ImageUrlHelper_Factory(akamaiImageEnvironmentProvider, isReleaseBuildProvider, imageLoaderConfigLazyProvider);
  }

  /**
   * A static entry point for callers that already hold the values and need no providers.
   */
  public static ImageUrlHelper newInstance(String akamaiImageEnvironment, boolean isReleaseBuild,
      Lazy<ImageLoaderConfig> imageLoaderConfigLazy) {
    return new ImageUrlHelper(akamaiImageEnvironment, isReleaseBuild, imageLoaderConfigLazy);
  }
}
