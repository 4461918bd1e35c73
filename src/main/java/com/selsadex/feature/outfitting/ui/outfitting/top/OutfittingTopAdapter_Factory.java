/*
 * Creates OutfittingTopAdapter objects on demand, each built with an ImageLoaderHelper taken from
 * the stored provider.
 */
package com.selsadex.feature.outfitting.ui.outfitting.top;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfittingTopAdapter_Factory implements Factory<OutfittingTopAdapter> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  /**
   * The field keeps the provider rather than a helper, so no helper is resolved until the first
   * get call.
   */
  public OutfittingTopAdapter_Factory(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  @Override
  public OutfittingTopAdapter get() {
    return newInstance(imageLoaderHelperProvider.get());
  }

  /**
   * create and the public constructor give the same result: each wraps the given provider in a new
   * factory, and neither resolves it.
   */
  public static OutfittingTopAdapter_Factory create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new OutfittingTopAdapter_Factory(imageLoaderHelperProvider);
  }

  public static OutfittingTopAdapter newInstance(ImageLoaderHelper imageLoaderHelper) {
    return new OutfittingTopAdapter(imageLoaderHelper);
  }
}
