/*
 * Supplies BagBannerPresenter objects to Dagger from a feeds repository, a bag banner repository,
 * an espot repository and a bag banner mapper. get() pulls one value from each provider in that
 * order and passes them to newInstance, which calls the presenter's constructor; create is the
 * static form of the constructor. BagBannerRepository_Factory in the data package can serve as the
 * second provider, since it is a Factory of BagBannerRepository.
 */
package com.selsadex.feature.bag.ui.banner;

import com.selsadex.selsadex.espot.EspotRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.feature.bag.ui.banner.data.BagBannerRepository;
import com.selsadex.feature.bag.ui.banner.domain.BagBannerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagBannerPresenter_Factory implements Factory<BagBannerPresenter> {
  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<BagBannerRepository> bagBannerRepositoryProvider;

  private final Provider<EspotRepository> espotRepositoryProvider;

  private final Provider<BagBannerMapper> bagBannerMapperProvider;

  public BagBannerPresenter_Factory(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<BagBannerRepository> bagBannerRepositoryProvider,
      Provider<EspotRepository> espotRepositoryProvider,
      Provider<BagBannerMapper> bagBannerMapperProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.bagBannerRepositoryProvider = bagBannerRepositoryProvider;
    this.espotRepositoryProvider = espotRepositoryProvider;
    this.bagBannerMapperProvider = bagBannerMapperProvider;
  }

  /**
   * Nothing is cached: each call fetches fresh values and builds a new presenter, and an exception
   * from any get() stops the call before construction.
   */
  @Override
  public BagBannerPresenter get() {
    return newInstance(feedsRepositoryProvider.get(), bagBannerRepositoryProvider.get(), espotRepositoryProvider.get(), bagBannerMapperProvider.get());
  }

  public static BagBannerPresenter_Factory create(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<BagBannerRepository> bagBannerRepositoryProvider,
      Provider<EspotRepository> espotRepositoryProvider,
      Provider<BagBannerMapper> bagBannerMapperProvider) {
    return new BagBannerPresenter_Factory(feedsRepositoryProvider, bagBannerRepositoryProvider, espotRepositoryProvider, bagBannerMapperProvider);
  }

  /**
   * Takes ready values, so callers can skip the providers entirely.
   */
  public static BagBannerPresenter newInstance(FeedsRepository feedsRepository,
      BagBannerRepository bagBannerRepository, EspotRepository espotRepository,
      BagBannerMapper bagBannerMapper) {
    return new BagBannerPresenter(feedsRepository, bagBannerRepository, espotRepository, bagBannerMapper);
  }
}
