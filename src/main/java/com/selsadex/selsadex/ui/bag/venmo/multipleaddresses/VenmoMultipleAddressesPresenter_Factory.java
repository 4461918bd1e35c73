/*
 * Builds VenmoMultipleAddressesPresenter instances for the dependency injection container from the
 * four providers it holds. Each call to get pulls one value from every provider and passes them to
 * newInstance. Whether the presenter shares its SDK client, bag model, cart subject or network
 * helper with other objects depends on how those providers are scoped, not on this class.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.Subject;

public final class VenmoMultipleAddressesPresenter_Factory implements Factory<VenmoMultipleAddressesPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<ShoppingBagModel> shoppingBagModelProvider;

  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  public VenmoMultipleAddressesPresenter_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.shoppingBagModelProvider = shoppingBagModelProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
  }

  @Override
  public VenmoMultipleAddressesPresenter get() {
    // Providers are asked in the presenter constructor's argument order, and every call builds a
    // new presenter; nothing is cached here.
    return newInstance(sdkClientProvider.get(), shoppingBagModelProvider.get(), cartSubjectProvider.get(), networkManagerUtilsProvider.get());
  }

  public static VenmoMultipleAddressesPresenter_Factory create(
      Provider<SDKClient> sdkClientProvider, Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider) {
    return new VenmoMultipleAddressesPresenter_Factory(sdkClientProvider, shoppingBagModelProvider, cartSubjectProvider, networkManagerUtilsProvider);
  }

  /**
   * A static entry point that bypasses the providers, so callers or tests can hand already-built
   * dependencies straight to the presenter constructor.
   */
  public static VenmoMultipleAddressesPresenter newInstance(SDKClient sdkClient,
      ShoppingBagModel shoppingBagModel, Subject<AFCart, AFCart> cartSubject,
      NetworkManagerUtils networkManagerUtils) {
    return new VenmoMultipleAddressesPresenter(sdkClient, shoppingBagModel, cartSubject, networkManagerUtils);
  }
}
