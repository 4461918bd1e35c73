/*
 * Hands out BagItemsAdapter objects built around an ImageLoaderHelper: the factory keeps a
 * provider for the helper, and get resolves it and calls the adapter's constructor through
 * newInstance.
 */
package com.selsadex.feature.bag.ui.items.recycler;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagItemsAdapter_Factory implements Factory<BagItemsAdapter> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public BagItemsAdapter_Factory(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  @Override
  public BagItemsAdapter get() {
    // Each get returns a distinct adapter, so two callers fetching through this factory never
    // receive the same adapter object.
    return newInstance(imageLoaderHelperProvider.get());
  }

  public static BagItemsAdapter_Factory create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new BagItemsAdapter_Factory(imageLoaderHelperProvider);
  }

  public static BagItemsAdapter newInstance(ImageLoaderHelper imageLoaderHelper) {
    return new BagItemsAdapter(imageLoaderHelper);
  }
}
