/*
 * Builds ImageThumbnailAdapter objects for Dagger. The provider given to create or to the
 * constructor is held, and each get call asks it for an ImageLoaderHelper and hands that to
 * newInstance, which calls the adapter's constructor.
 */
package com.selsadex.feature.product.ui.image.zoom.recycler;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageThumbnailAdapter_Factory implements Factory<ImageThumbnailAdapter> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public ImageThumbnailAdapter_Factory(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  @Override
  public ImageThumbnailAdapter get() {
    // A new adapter is built on every call; this factory caches nothing.
    return newInstance(imageLoaderHelperProvider.get());
  }

  public static ImageThumbnailAdapter_Factory create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new ImageThumbnailAdapter_Factory(imageLoaderHelperProvider);
  }

  public static ImageThumbnailAdapter newInstance(ImageLoaderHelper imageLoaderHelper) {
    return new ImageThumbnailAdapter(imageLoaderHelper);
  }
}
