/*
 * Dagger Factory for SelectStoreCountryPresenter. Each get pulls an SDKClient from its provider
 * and builds a new presenter, while create wraps a provider in a new factory.
 */
package com.selsadex.selsadex.ui.stores.mvp;

import com.selsadex.selsadex.data.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SelectStoreCountryPresenter_Factory implements Factory<SelectStoreCountryPresenter> {
  // It is resolved on every get, so each presenter receives whatever the provider returns at that
  // moment.
  private final Provider<SDKClient> sdkClientProvider;

  public SelectStoreCountryPresenter_Factory(Provider<SDKClient> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  @Override
  public SelectStoreCountryPresenter get() {
    return newInstance(sdkClientProvider.get());
  }

  public static SelectStoreCountryPresenter_Factory create(Provider<SDKClient> sdkClientProvider) {
    return new SelectStoreCountryPresenter_Factory(sdkClientProvider);
  }

  // Builds a presenter directly from an already resolved client, with no provider involved.
  public static SelectStoreCountryPresenter newInstance(SDKClient sdkClient) {
    return new SelectStoreCountryPresenter(sdkClient);
  }
}
