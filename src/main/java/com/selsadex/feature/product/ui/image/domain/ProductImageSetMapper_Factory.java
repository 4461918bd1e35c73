/*
 * Builds ProductImageSetMapper objects for Dagger. Each mapper receives the ProductImageComparator
 * that the stored provider returns when get() runs. Together with the comparator factory, this
 * forms part of the path into ProductStateMapper, which takes an image-set mapper as one of its
 * dependencies.
 */
package com.selsadex.feature.product.ui.image.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImageSetMapper_Factory implements Factory<ProductImageSetMapper> {
  private final Provider<ProductImageComparator> productImageComparatorProvider;

  public ProductImageSetMapper_Factory(
      Provider<ProductImageComparator> productImageComparatorProvider) {
    this.productImageComparatorProvider = productImageComparatorProvider;
  }

  @Override
  public ProductImageSetMapper get() {
    return newInstance(productImageComparatorProvider.get());
  }

  public static ProductImageSetMapper_Factory create(
      Provider<ProductImageComparator> productImageComparatorProvider) {
    return new ProductImageSetMapper_Factory(productImageComparatorProvider);
  }

  public static ProductImageSetMapper newInstance(
      ProductImageComparator productImageComparator) {
    return new ProductImageSetMapper(productImageComparator);
  }
}
