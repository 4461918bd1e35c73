/*
 * Builds ProductImageAdapter objects for Dagger. Each adapter receives the ImageLoaderHelper that
 * the stored provider returns on that get() call. The adapters built here are of the type that
 * ProductImageView_MembersInjector writes into a view's imageAdapter field.
 */
package com.selsadex.feature.product.ui.image.recycler;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImageAdapter_Factory implements Factory<ProductImageAdapter> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public ProductImageAdapter_Factory(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  @Override
  public ProductImageAdapter get() {
    return newInstance(imageLoaderHelperProvider.get());
  }

  public static ProductImageAdapter_Factory create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new ProductImageAdapter_Factory(imageLoaderHelperProvider);
  }

  public static ProductImageAdapter newInstance(ImageLoaderHelper imageLoaderHelper) {
    return new ProductImageAdapter(imageLoaderHelper);
  }
}
