/*
 * Creates VenmoPayUpdateContactsPresenter instances for Dagger from three providers. get() asks
 * each provider for a value and passes the three to newInstance in constructor order. Every call
 * therefore yields a new presenter; nothing is cached here.
 */
package com.selsadex.selsadex.ui.bag.venmo.contacts;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenmoPayUpdateContactsPresenter_Factory implements Factory<VenmoPayUpdateContactsPresenter> {
  private final Provider<ShoppingBagModel> shoppingBagModelProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  public VenmoPayUpdateContactsPresenter_Factory(
      Provider<ShoppingBagModel> shoppingBagModelProvider, Provider<SDKClient> sdkClientProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider) {
    this.shoppingBagModelProvider = shoppingBagModelProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
  }

  @Override
  public VenmoPayUpdateContactsPresenter get() {
    // The provider order matches the presenter constructor: shopping bag model, SDK client, then
    // network utilities.
    return newInstance(shoppingBagModelProvider.get(), sdkClientProvider.get(), networkManagerUtilsProvider.get());
  }

  public static VenmoPayUpdateContactsPresenter_Factory create(
      Provider<ShoppingBagModel> shoppingBagModelProvider, Provider<SDKClient> sdkClientProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider) {
    return new VenmoPayUpdateContactsPresenter_Factory(shoppingBagModelProvider, sdkClientProvider, networkManagerUtilsProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without going through
   * providers.
   */
  public static VenmoPayUpdateContactsPresenter newInstance(ShoppingBagModel shoppingBagModel,
      SDKClient sdkClient, NetworkManagerUtils networkManagerUtils) {
    return new VenmoPayUpdateContactsPresenter(shoppingBagModel, sdkClient, networkManagerUtils);
  }
}
