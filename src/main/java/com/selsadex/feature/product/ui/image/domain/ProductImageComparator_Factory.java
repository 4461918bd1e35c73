/*
 * Builds ProductImageComparator objects for Dagger. Each comparator is constructed with the
 * GlobalConfig that the stored provider returns when get() runs. create() returns a new factory on
 * each call, and newInstance() accepts a ready GlobalConfig for direct construction.
 */
package com.selsadex.feature.product.ui.image.domain;

import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImageComparator_Factory implements Factory<ProductImageComparator> {
  private final Provider<GlobalConfig> globalConfigProvider;

  public ProductImageComparator_Factory(Provider<GlobalConfig> globalConfigProvider) {
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public ProductImageComparator get() {
    return newInstance(globalConfigProvider.get());
  }

  public static ProductImageComparator_Factory create(
      Provider<GlobalConfig> globalConfigProvider) {
    return new ProductImageComparator_Factory(globalConfigProvider);
  }

  public static ProductImageComparator newInstance(GlobalConfig globalConfig) {
    return new ProductImageComparator(globalConfig);
  }
}
