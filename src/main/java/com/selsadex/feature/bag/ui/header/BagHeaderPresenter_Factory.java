/*
 * Creates BagHeaderPresenter objects for Dagger. On each get() it takes a CustomerRepository and a
 * BagHeaderMapper from its two providers and passes them, customer repository first, to the
 * presenter constructor.
 */
package com.selsadex.feature.bag.ui.header;

import com.selsadex.selsadex.user.CustomerRepository;
import com.selsadex.feature.bag.ui.header.domain.BagHeaderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagHeaderPresenter_Factory implements Factory<BagHeaderPresenter> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<BagHeaderMapper> bagHeaderMapperProvider;

  public BagHeaderPresenter_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BagHeaderMapper> bagHeaderMapperProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.bagHeaderMapperProvider = bagHeaderMapperProvider;
  }

  /**
   * Builds a new presenter on every call; keeping one instance alive is left to whatever scope
   * wraps this factory.
   */
  @Override
  public BagHeaderPresenter get() {
    return newInstance(customerRepositoryProvider.get(), bagHeaderMapperProvider.get());
  }

  public static BagHeaderPresenter_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BagHeaderMapper> bagHeaderMapperProvider) {
    return new BagHeaderPresenter_Factory(customerRepositoryProvider, bagHeaderMapperProvider);
  }

  /**
   * Static route used by get(), also usable without providers when both arguments already exist.
   */
  public static BagHeaderPresenter newInstance(CustomerRepository customerRepository,
      BagHeaderMapper bagHeaderMapper) {
    return new BagHeaderPresenter(customerRepository, bagHeaderMapper);
  }
}
