/*
 * Builds BagFreeShippingMapper instances for Dagger. It pulls a FeedsRepository and a
 * FreeShippingRepository from the two stored providers and passes them, in that order, to the
 * mapper's constructor.
 */
package com.selsadex.feature.bag.ui.freeshipping.domain;

import com.selsadex.selsadex.feeds.FeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagFreeShippingMapper_Factory implements Factory<BagFreeShippingMapper> {
  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<FreeShippingRepository> freeShippingRepositoryProvider;

  public BagFreeShippingMapper_Factory(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<FreeShippingRepository> freeShippingRepositoryProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.freeShippingRepositoryProvider = freeShippingRepositoryProvider;
  }

  /**
   * Asks both providers again on every call, feeds first and then free shipping. Whether the
   * mapper gets shared or fresh repositories therefore depends on how those providers are scoped.
   */
  @Override
  public BagFreeShippingMapper get() {
    return newInstance(feedsRepositoryProvider.get(), freeShippingRepositoryProvider.get());
  }

  public static BagFreeShippingMapper_Factory create(
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<FreeShippingRepository> freeShippingRepositoryProvider) {
    return new BagFreeShippingMapper_Factory(feedsRepositoryProvider,
        freeShippingRepositoryProvider);
  }

  public static BagFreeShippingMapper newInstance(FeedsRepository feedsRepository,
      FreeShippingRepository freeShippingRepository) {
    return new BagFreeShippingMapper(feedsRepository, freeShippingRepository);
  }
}
