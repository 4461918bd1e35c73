/*
 * Dagger-style factory that builds VenmoPayShippingOptionsPresenter from five providers, one per
 * constructor argument. get() reads every provider at call time and passes the values to
 * newInstance, which calls the presenter's constructor in the same order. create is a static
 * shortcut to the factory constructor, so a component can hold one factory and ask it for
 * presenters repeatedly.
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.shipping.ShippingOptionsRepository;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.Subject;

public final class VenmoPayShippingOptionsPresenter_Factory implements Factory<VenmoPayShippingOptionsPresenter> {
  /**
   * Providers are kept instead of their values, so each get() pulls dependencies anew; whether
   * those are shared instances depends on how each provider is bound.
   */
  private final Provider<ShoppingBagModel> shoppingBagModelProvider;

  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<ShippingOptionsRepository> shippingOptionsRepositoryProvider;

  public VenmoPayShippingOptionsPresenter_Factory(
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider, Provider<SDKClient> sdkClientProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<ShippingOptionsRepository> shippingOptionsRepositoryProvider) {
    this.shoppingBagModelProvider = shoppingBagModelProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.shippingOptionsRepositoryProvider = shippingOptionsRepositoryProvider;
  }

  @Override
  public VenmoPayShippingOptionsPresenter get() {
    // Each call builds a new presenter. The argument order must match the presenter's constructor:
    // bag model, cart subject, SDK client, network utils, repository.
    return newInstance(shoppingBagModelProvider.get(), cartSubjectProvider.get(), sdkClientProvider.get(), networkManagerUtilsProvider.get(), shippingOptionsRepositoryProvider.get());
  }

  public static VenmoPayShippingOptionsPresenter_Factory create(
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider, Provider<SDKClient> sdkClientProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<ShippingOptionsRepository> shippingOptionsRepositoryProvider) {
    return new VenmoPayShippingOptionsPresenter_Factory(shoppingBagModelProvider, cartSubjectProvider, sdkClientProvider, networkManagerUtilsProvider, shippingOptionsRepositoryProvider);
  }

  public static VenmoPayShippingOptionsPresenter newInstance(ShoppingBagModel shoppingBagModel,
      Subject<AFCart, AFCart> cartSubject, SDKClient sdkClient,
      NetworkManagerUtils networkManagerUtils,
      ShippingOptionsRepository shippingOptionsRepository) {
    // Builds directly from ready values, for callers that already hold the dependencies rather
    // than providers.
    return new VenmoPayShippingOptionsPresenter(shoppingBagModel, cartSubject, sdkClient, networkManagerUtils, shippingOptionsRepository);
  }
}
