/*
 * Sets the swatch adapter field on a ProductSwatchesView for Dagger. injectMembers takes one
 * SwatchAdapter from the held provider and passes it to the static setter, which writes the field
 * directly.
 */
package com.selsadex.feature.product.ui.selection.swatches;

import com.selsadex.feature.product.ui.selection.swatches.recycler.SwatchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSwatchesView_MembersInjector implements MembersInjector<ProductSwatchesView> {
  private final Provider<SwatchAdapter> swatchAdapterProvider;

  public ProductSwatchesView_MembersInjector(Provider<SwatchAdapter> swatchAdapterProvider) {
    this.swatchAdapterProvider = swatchAdapterProvider;
  }

  public static MembersInjector<ProductSwatchesView> create(
      Provider<SwatchAdapter> swatchAdapterProvider) {
    return new ProductSwatchesView_MembersInjector(swatchAdapterProvider);
  }

  @Override
  public void injectMembers(ProductSwatchesView instance) {
    // The provider is asked again on every call, so whether views share one adapter depends on how
    // that provider is bound.
    injectSwatchAdapter(instance, swatchAdapterProvider.get());
  }

  public static void injectSwatchAdapter(ProductSwatchesView instance,
      SwatchAdapter swatchAdapter) {
    instance.swatchAdapter = swatchAdapter;
  }
}
