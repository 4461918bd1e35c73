/*
 * Builds BagSoldOutAdapter objects. get takes an ImageLoaderHelper from its provider and passes it
 * to the adapter constructor through newInstance, so each call yields a new adapter.
 */
package com.selsadex.feature.bag.ui.soldout.recycler;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagSoldOutAdapter_Factory implements Factory<BagSoldOutAdapter> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public BagSoldOutAdapter_Factory(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  @Override
  public BagSoldOutAdapter get() {
    return newInstance(imageLoaderHelperProvider.get());
  }

  public static BagSoldOutAdapter_Factory create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new BagSoldOutAdapter_Factory(imageLoaderHelperProvider);
  }

  /**
   * Builds an adapter directly when an ImageLoaderHelper is already at hand, without a Provider.
   */
  public static BagSoldOutAdapter newInstance(ImageLoaderHelper imageLoaderHelper) {
    return new BagSoldOutAdapter(imageLoaderHelper);
  }
}
