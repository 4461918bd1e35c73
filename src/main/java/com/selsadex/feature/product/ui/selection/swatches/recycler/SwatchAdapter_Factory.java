/*
 * Builds SwatchAdapter instances for Dagger from an image loader helper. get takes a helper from
 * the held provider and passes it to newInstance, which calls the adapter constructor.
 */
package com.selsadex.feature.product.ui.selection.swatches.recycler;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwatchAdapter_Factory implements Factory<SwatchAdapter> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public SwatchAdapter_Factory(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  @Override
  public SwatchAdapter get() {
    // Each call creates a new adapter, and the helper is fetched per call, so whether helpers are
    // shared follows the provider's binding.
    return newInstance(imageLoaderHelperProvider.get());
  }

  public static SwatchAdapter_Factory create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new SwatchAdapter_Factory(imageLoaderHelperProvider);
  }

  public static SwatchAdapter newInstance(ImageLoaderHelper imageLoaderHelper) {
    return new SwatchAdapter(imageLoaderHelper);
  }
}
