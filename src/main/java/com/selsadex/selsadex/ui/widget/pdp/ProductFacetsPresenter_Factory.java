/*
 * Builds ProductFacetsPresenter instances for dependency injection. Each get() pulls an SDKClient
 * from the provider, while newInstance builds one directly from an SDKClient the caller already
 * has.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import com.selsadex.selsadex.data.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFacetsPresenter_Factory implements Factory<ProductFacetsPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  public ProductFacetsPresenter_Factory(Provider<SDKClient> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  @Override
  public ProductFacetsPresenter get() {
    return newInstance(sdkClientProvider.get());
  }

  public static ProductFacetsPresenter_Factory create(Provider<SDKClient> sdkClientProvider) {
    return new ProductFacetsPresenter_Factory(sdkClientProvider);
  }

  public static ProductFacetsPresenter newInstance(SDKClient sdkClient) {
    return new ProductFacetsPresenter(sdkClient);
  }
}
