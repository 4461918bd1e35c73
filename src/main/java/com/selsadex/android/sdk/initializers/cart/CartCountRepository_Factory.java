/*
 * Builds CartCountRepository objects for a Dagger graph from three providers. get() resolves the
 * commerce service and the Rx interface at once on each call, but wraps the region provider in
 * DoubleCheck.lazy. As a result, the region is fetched only when the repository first reads it,
 * and the value is then cached inside that Lazy. create() wires the providers once, and
 * newInstance() builds a repository from values that are already resolved.
 */
package com.selsadex.android.sdk.initializers.cart;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.ecomm.CommerceService;
import com.selsadex.android.sdk.support.AFRegion;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartCountRepository_Factory implements Factory<CartCountRepository> {
  private final Provider<AFRegion> regionLazyProvider;

  private final Provider<CommerceService> commerceServiceProvider;

  private final Provider<RxInterface> rxInterfaceProvider;

  public CartCountRepository_Factory(Provider<AFRegion> regionLazyProvider,
      Provider<CommerceService> commerceServiceProvider,
      Provider<RxInterface> rxInterfaceProvider) {
    this.regionLazyProvider = regionLazyProvider;
    this.commerceServiceProvider = commerceServiceProvider;
    this.rxInterfaceProvider = rxInterfaceProvider;
  }

  @Override
  public CartCountRepository get() {
    // A new DoubleCheck is made on every call, so the region value is memoized for each repository
    // separately and is not shared between repositories built by this factory.
    return newInstance(
        DoubleCheck.lazy(regionLazyProvider), commerceServiceProvider.get(), rxInterfaceProvider.get());
  }

  public static CartCountRepository_Factory create(Provider<AFRegion> regionLazyProvider,
      Provider<CommerceService> commerceServiceProvider,
      Provider<RxInterface> rxInterfaceProvider) {
    return new CartCountRepository_Factory(
        regionLazyProvider, commerceServiceProvider, rxInterfaceProvider);
  }

  public static CartCountRepository newInstance(Lazy<AFRegion> regionLazy,
      CommerceService commerceService, RxInterface rxInterface) {
    return new CartCountRepository(regionLazy, commerceService, rxInterface);
  }
}
