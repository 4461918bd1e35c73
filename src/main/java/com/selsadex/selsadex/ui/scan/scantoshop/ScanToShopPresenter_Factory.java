/*
 * Builds a ScanToShopPresenter around an SDKClient. get() asks the provider for a client on each
 * call, so every presenter gets whatever client the provider's scope hands out. newInstance takes
 * a client directly.
 */
package com.selsadex.selsadex.ui.scan.scantoshop;

import com.selsadex.selsadex.data.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanToShopPresenter_Factory implements Factory<ScanToShopPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  public ScanToShopPresenter_Factory(Provider<SDKClient> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  @Override
  public ScanToShopPresenter get() {
    // A new presenter is built on every call; only the client can be shared, depending on the
    // provider.
    return newInstance(sdkClientProvider.get());
  }

  public static ScanToShopPresenter_Factory create(Provider<SDKClient> sdkClientProvider) {
    return new ScanToShopPresenter_Factory(sdkClientProvider);
  }

  /**
   * Passes the client straight to the constructor with no null check.
   */
  public static ScanToShopPresenter newInstance(SDKClient sdkClient) {
    return new ScanToShopPresenter(sdkClient);
  }
}
