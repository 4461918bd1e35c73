/*
 * Builds ProductRecommendationPresenter instances for Dagger. get asks the provider for an
 * SDKClient on each call and passes it to newInstance, so every call yields a new presenter.
 * create wraps a provider in a new factory.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import com.selsadex.selsadex.data.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRecommendationPresenter_Factory implements Factory<ProductRecommendationPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  public ProductRecommendationPresenter_Factory(Provider<SDKClient> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  @Override
  public ProductRecommendationPresenter get() {
    return newInstance(sdkClientProvider.get());
  }

  public static ProductRecommendationPresenter_Factory create(
      Provider<SDKClient> sdkClientProvider) {
    return new ProductRecommendationPresenter_Factory(sdkClientProvider);
  }

  public static ProductRecommendationPresenter newInstance(SDKClient sdkClient) {
    return new ProductRecommendationPresenter(sdkClient);
  }
}
