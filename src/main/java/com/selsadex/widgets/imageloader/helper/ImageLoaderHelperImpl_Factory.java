/*
 * Builds ImageLoaderHelperImpl for Dagger from an ImageUrlCreator and an ImageLoader. Each get
 * reads both providers, so whatever scope the ImageLoader binding has decides whether helpers
 * share one loader. The static newInstance lets other code construct the helper directly with
 * values it already holds.
 */
package com.selsadex.widgets.imageloader.helper;

import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoaderHelperImpl_Factory implements Factory<ImageLoaderHelperImpl> {
  private final Provider<ImageUrlCreator> imageUrlCreatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageLoaderHelperImpl_Factory(Provider<ImageUrlCreator> imageUrlCreatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageUrlCreatorProvider = imageUrlCreatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageLoaderHelperImpl get() {
    // The arguments are passed in constructor order: URL creator first, then loader.
    return newInstance(imageUrlCreatorProvider.get(), imageLoaderProvider.get());
  }

  public static ImageLoaderHelperImpl_Factory create(
      Provider<ImageUrlCreator> imageUrlCreatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImageLoaderHelperImpl_Factory(imageUrlCreatorProvider, imageLoaderProvider);
  }

  public static ImageLoaderHelperImpl newInstance(ImageUrlCreator imageUrlCreator,
      ImageLoader imageLoader) {
    return new ImageLoaderHelperImpl(imageUrlCreator, imageLoader);
  }
}
