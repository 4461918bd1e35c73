/*
 * Builds ShoppingBagRepudiationPresenter for Dagger from an SDKClient provider. The factory does
 * no caching, so single-instance behavior has to come from the component that wraps it.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.data.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingBagRepudiationPresenter_Factory implements Factory<ShoppingBagRepudiationPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  public ShoppingBagRepudiationPresenter_Factory(Provider<SDKClient> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  @Override
  public ShoppingBagRepudiationPresenter get() {
    // The provider is asked on every call, so each get constructs a new presenter.
    return newInstance(sdkClientProvider.get());
  }

  public static ShoppingBagRepudiationPresenter_Factory create(
      Provider<SDKClient> sdkClientProvider) {
    return new ShoppingBagRepudiationPresenter_Factory(sdkClientProvider);
  }

  public static ShoppingBagRepudiationPresenter newInstance(SDKClient sdkClient) {
    // Direct construction from a client already in hand, with no provider involved.
    return new ShoppingBagRepudiationPresenter(sdkClient);
  }
}
