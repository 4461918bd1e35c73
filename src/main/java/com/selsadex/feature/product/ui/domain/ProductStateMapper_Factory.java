/*
 * Builds a ProductStateMapper from six dependencies: shared variables plus the image-set, details,
 * swatches, size and price mappers. The constructor or create() stores one Provider for each
 * dependency. get() then takes a value from each provider and passes them to newInstance(), which
 * calls the ProductStateMapper constructor. Unlike the factories that take no arguments, this one
 * holds state, so create() returns a new factory on each call instead of a shared instance.
 */
package com.selsadex.feature.product.ui.domain;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.feature.product.ui.details.domain.ProductDetailsMapper;
import com.selsadex.feature.product.ui.image.domain.ProductImageSetMapper;
import com.selsadex.feature.product.ui.pricing.domain.ProductPriceStateMapper;
import com.selsadex.feature.product.ui.selection.sizes.domain.ProductSizeStateMapper;
import com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatchesStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductStateMapper_Factory implements Factory<ProductStateMapper> {
  /**
   * A provider is read only inside get(), so the new mapper receives whatever the provider returns
   * at that moment. The factory never keeps a built value.
   */
  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<ProductImageSetMapper> productImageSetMapperProvider;

  private final Provider<ProductDetailsMapper> productDetailsMapperProvider;

  private final Provider<ProductSwatchesStateMapper> productSwatchesStateMapperProvider;

  private final Provider<ProductSizeStateMapper> productSizeStateMapperProvider;

  private final Provider<ProductPriceStateMapper> productPriceStateMapperProvider;

  public ProductStateMapper_Factory(Provider<SharedVariables> sharedVariablesProvider,
      Provider<ProductImageSetMapper> productImageSetMapperProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<ProductSwatchesStateMapper> productSwatchesStateMapperProvider,
      Provider<ProductSizeStateMapper> productSizeStateMapperProvider,
      Provider<ProductPriceStateMapper> productPriceStateMapperProvider) {
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.productImageSetMapperProvider = productImageSetMapperProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.productSwatchesStateMapperProvider = productSwatchesStateMapperProvider;
    this.productSizeStateMapperProvider = productSizeStateMapperProvider;
    this.productPriceStateMapperProvider = productPriceStateMapperProvider;
  }

  @Override
  public ProductStateMapper get() {
    // The six providers are queried in parameter order on every call, and a new ProductStateMapper
    // is built each time. Whether the six arguments are fresh or shared objects depends on how
    // each provider is bound.
    return newInstance(sharedVariablesProvider.get(), productImageSetMapperProvider.get(), productDetailsMapperProvider.get(), productSwatchesStateMapperProvider.get(), productSizeStateMapperProvider.get(), productPriceStateMapperProvider.get());
  }

  public static ProductStateMapper_Factory create(
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<ProductImageSetMapper> productImageSetMapperProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<ProductSwatchesStateMapper> productSwatchesStateMapperProvider,
      Provider<ProductSizeStateMapper> productSizeStateMapperProvider,
      Provider<ProductPriceStateMapper> productPriceStateMapperProvider) {
    return new ProductStateMapper_Factory(sharedVariablesProvider, productImageSetMapperProvider, productDetailsMapperProvider, productSwatchesStateMapperProvider, productSizeStateMapperProvider, productPriceStateMapperProvider);
  }

  public static ProductStateMapper newInstance(SharedVariables sharedVariables,
      ProductImageSetMapper productImageSetMapper, ProductDetailsMapper productDetailsMapper,
      ProductSwatchesStateMapper productSwatchesStateMapper,
      ProductSizeStateMapper productSizeStateMapper,
      ProductPriceStateMapper productPriceStateMapper) {
    // This path takes ready values instead of providers. A caller that already holds all six
    // dependencies can build a mapper directly, without creating a factory.
    return new ProductStateMapper(sharedVariables, productImageSetMapper, productDetailsMapper, productSwatchesStateMapper, productSizeStateMapper, productPriceStateMapper);
  }
}
