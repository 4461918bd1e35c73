/*
 * Supplies ImageZoomAdapter objects to Dagger by pulling an ImageLoaderHelper from the stored
 * provider on each get call and passing it to newInstance, which runs the adapter's constructor.
 */
package com.selsadex.feature.product.ui.image.zoom.recycler;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageZoomAdapter_Factory implements Factory<ImageZoomAdapter> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public ImageZoomAdapter_Factory(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  @Override
  public ImageZoomAdapter get() {
    return newInstance(imageLoaderHelperProvider.get());
  }

  public static ImageZoomAdapter_Factory create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new ImageZoomAdapter_Factory(imageLoaderHelperProvider);
  }

  /**
   * Because it is static, it can build an adapter from a helper already in hand, without a factory
   * or provider.
   */
  public static ImageZoomAdapter newInstance(ImageLoaderHelper imageLoaderHelper) {
    return new ImageZoomAdapter(imageLoaderHelper);
  }
}
