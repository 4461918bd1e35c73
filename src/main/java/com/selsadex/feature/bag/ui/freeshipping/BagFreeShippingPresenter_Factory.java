/*
 * Produces BagFreeShippingPresenter objects from three providers: a cart repository, a
 * free-shipping mapper and a feeds repository. The constructor only stores them. get() resolves
 * each once per call and hands the results to newInstance, which calls the presenter constructor
 * with the same argument order.
 */
package com.selsadex.feature.bag.ui.freeshipping;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.feature.bag.ui.freeshipping.domain.BagFreeShippingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagFreeShippingPresenter_Factory implements Factory<BagFreeShippingPresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<BagFreeShippingMapper> bagFreeShippingMapperProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  public BagFreeShippingPresenter_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<BagFreeShippingMapper> bagFreeShippingMapperProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.bagFreeShippingMapperProvider = bagFreeShippingMapperProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public BagFreeShippingPresenter get() {
    // No provider result is cached, so repeated calls build separate presenters. Whether those
    // presenters share a mapper or repositories depends on what each provider returns. A provider
    // that throws ends the call before later providers are asked.
    return newInstance(cartRepositoryProvider.get(), bagFreeShippingMapperProvider.get(), feedsRepositoryProvider.get());
  }

  public static BagFreeShippingPresenter_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<BagFreeShippingMapper> bagFreeShippingMapperProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new BagFreeShippingPresenter_Factory(cartRepositoryProvider, bagFreeShippingMapperProvider, feedsRepositoryProvider);
  }

  public static BagFreeShippingPresenter newInstance(CartRepository cartRepository,
      BagFreeShippingMapper bagFreeShippingMapper, FeedsRepository feedsRepository) {
    return new BagFreeShippingPresenter(cartRepository, bagFreeShippingMapper, feedsRepository);
  }
}
