/*
 * Creates OutfittingCardAdapter instances: get() takes an ImageLoaderHelper from the provider
 * captured at construction and passes it to newInstance, which calls the adapter's constructor, so
 * each get() returns a new adapter.
 */
package com.selsadex.feature.outfitting.ui.card.recycler;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfittingCardAdapter_Factory implements Factory<OutfittingCardAdapter> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public OutfittingCardAdapter_Factory(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  @Override
  public OutfittingCardAdapter get() {
    return newInstance(imageLoaderHelperProvider.get());
  }

  public static OutfittingCardAdapter_Factory create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new OutfittingCardAdapter_Factory(imageLoaderHelperProvider);
  }

  /**
   * Static, so a caller that already holds an ImageLoaderHelper can build an adapter without a
   * provider or a factory instance.
   */
  public static OutfittingCardAdapter newInstance(ImageLoaderHelper imageLoaderHelper) {
    return new OutfittingCardAdapter(imageLoaderHelper);
  }
}
