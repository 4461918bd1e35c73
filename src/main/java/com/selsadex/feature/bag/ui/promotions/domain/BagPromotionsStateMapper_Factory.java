/*
 * Builds a BagPromotionsStateMapper for Dagger from a held ItemPromotionStateMapper provider. The
 * create method wraps a provider in a new factory. The newInstance method builds a mapper directly
 * from a ready dependency.
 */
package com.selsadex.feature.bag.ui.promotions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generates BagPromotionsStateMapper
 */
public final class BagPromotionsStateMapper_Factory implements Factory<BagPromotionsStateMapper> {
  private final Provider<ItemPromotionStateMapper> itemPromotionStateMapperProvider;

  public BagPromotionsStateMapper_Factory(
      Provider<ItemPromotionStateMapper> itemPromotionStateMapperProvider) {
    this.itemPromotionStateMapperProvider = itemPromotionStateMapperProvider;
  }

  @Override
  public BagPromotionsStateMapper get() {
    // The provider is asked again on every get call, so whether mappers share one
    // ItemPromotionStateMapper depends on that provider's binding.
    return newInstance(itemPromotionStateMapperProvider.get());
  }

  public static BagPromotionsStateMapper_Factory create(
      Provider<ItemPromotionStateMapper> itemPromotionStateMapperProvider) {
    return new BagPromotionsStateMapper_Factory(itemPromotionStateMapperProvider);
  }

  public static BagPromotionsStateMapper newInstance(
      ItemPromotionStateMapper itemPromotionStateMapper) {
    return new BagPromotionsStateMapper(itemPromotionStateMapper);
  }
}
