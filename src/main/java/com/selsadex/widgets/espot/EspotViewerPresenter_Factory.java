/*
 * Builds EspotViewerPresenter objects for Dagger from six providers: the e-spot, customer,
 * location and cart repositories and two mappers. The providers are stored at construction. Each
 * call to get resolves all six and hands the results to newInstance, which calls the presenter's
 * constructor. create is the static way to build the factory, and newInstance lets callers
 * construct a presenter directly from instances they already hold.
 */
package com.selsadex.widgets.espot;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.espot.EspotRepository;
import com.selsadex.selsadex.location.LocationRepository;
import com.selsadex.selsadex.user.CustomerRepository;
import com.selsadex.widgets.espot.data.EspotViewerTypeMapper;
import com.selsadex.widgets.espot.domain.EspotViewerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EspotViewerPresenter_Factory implements Factory<EspotViewerPresenter> {
  private final Provider<EspotRepository> espotRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<EspotViewerMapper> espotViewerMapperProvider;

  private final Provider<EspotViewerTypeMapper> espotViewerTypeMapperProvider;

  /**
   * The six providers are stored unresolved, so no dependency is created until get runs.
   */
  public EspotViewerPresenter_Factory(Provider<EspotRepository> espotRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EspotViewerMapper> espotViewerMapperProvider,
      Provider<EspotViewerTypeMapper> espotViewerTypeMapperProvider) {
    this.espotRepositoryProvider = espotRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.espotViewerMapperProvider = espotViewerMapperProvider;
    this.espotViewerTypeMapperProvider = espotViewerTypeMapperProvider;
  }

  @Override
  public EspotViewerPresenter get() {
    // Resolves the providers in argument order on every call. A new presenter is returned each
    // time, but whether its repositories and mappers are shared depends on how each provider is
    // scoped.
    return newInstance(espotRepositoryProvider.get(), customerRepositoryProvider.get(), locationRepositoryProvider.get(), cartRepositoryProvider.get(), espotViewerMapperProvider.get(), espotViewerTypeMapperProvider.get());
  }

  /**
   * Same as the constructor, offered as a static factory method. The argument order must match the
   * constructor's, since all six parameters are passed on unchanged.
   */
  public static EspotViewerPresenter_Factory create(
      Provider<EspotRepository> espotRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EspotViewerMapper> espotViewerMapperProvider,
      Provider<EspotViewerTypeMapper> espotViewerTypeMapperProvider) {
    return new EspotViewerPresenter_Factory(espotRepositoryProvider, customerRepositoryProvider, locationRepositoryProvider, cartRepositoryProvider, espotViewerMapperProvider, espotViewerTypeMapperProvider);
  }

  /**
   * The argument order here must match the presenter constructor exactly. Swapping two parameters
   * of different types fails to compile.
   */
  public static EspotViewerPresenter newInstance(EspotRepository espotRepository,
      CustomerRepository customerRepository, LocationRepository locationRepository,
      CartRepository cartRepository, EspotViewerMapper espotViewerMapper,
      EspotViewerTypeMapper espotViewerTypeMapper) {
    return new EspotViewerPresenter(espotRepository, customerRepository, locationRepository, cartRepository, espotViewerMapper, espotViewerTypeMapper);
  }
}
