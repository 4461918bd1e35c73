/*
 * Assembles BagPointsPresenter objects from five collaborators: the cart and customer
 * repositories, the order points repository, and two mappers from the domain package. The factory
 * stores one provider per collaborator and resolves all five each time get runs, handing them to
 * the constructor in a fixed order. BagPointsMapper needs a LoyaltyConfig and
 * BagPointsPackageMapper needs nothing, as their own factories show.
 */
package com.selsadex.feature.bag.ui.points;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.points.OrderPointsRepository;
import com.selsadex.selsadex.user.CustomerRepository;
import com.selsadex.feature.bag.ui.points.domain.BagPointsMapper;
import com.selsadex.feature.bag.ui.points.domain.BagPointsPackageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagPointsPresenter_Factory implements Factory<BagPointsPresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<OrderPointsRepository> orderPointsRepositoryProvider;

  private final Provider<BagPointsMapper> bagPointsMapperProvider;

  private final Provider<BagPointsPackageMapper> bagPointsPackageMapperProvider;

  /**
   * Only records the providers; nothing is created until get, so this factory can be wired before
   * any repository is usable.
   */
  public BagPointsPresenter_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderPointsRepository> orderPointsRepositoryProvider,
      Provider<BagPointsMapper> bagPointsMapperProvider,
      Provider<BagPointsPackageMapper> bagPointsPackageMapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.orderPointsRepositoryProvider = orderPointsRepositoryProvider;
    this.bagPointsMapperProvider = bagPointsMapperProvider;
    this.bagPointsPackageMapperProvider = bagPointsPackageMapperProvider;
  }

  @Override
  public BagPointsPresenter get() {
    // All five providers are called on every get, in parameter order; if any of them throws, no
    // presenter is built and the error reaches the caller.
    return newInstance(cartRepositoryProvider.get(), customerRepositoryProvider.get(), orderPointsRepositoryProvider.get(), bagPointsMapperProvider.get(), bagPointsPackageMapperProvider.get());
  }

  public static BagPointsPresenter_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderPointsRepository> orderPointsRepositoryProvider,
      Provider<BagPointsMapper> bagPointsMapperProvider,
      Provider<BagPointsPackageMapper> bagPointsPackageMapperProvider) {
    return new BagPointsPresenter_Factory(cartRepositoryProvider, customerRepositoryProvider, orderPointsRepositoryProvider, bagPointsMapperProvider, bagPointsPackageMapperProvider);
  }

  public static BagPointsPresenter newInstance(CartRepository cartRepository,
      CustomerRepository customerRepository, OrderPointsRepository orderPointsRepository,
      BagPointsMapper bagPointsMapper, BagPointsPackageMapper bagPointsPackageMapper) {
    // Argument order must match BagPointsPresenter's constructor exactly; it is the same order
    // used by the fields, create and get.
    return new BagPointsPresenter(cartRepository, customerRepository, orderPointsRepository, bagPointsMapper, bagPointsPackageMapper);
  }
}
