package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.utils.ImageUrlCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProductAssetsService, whose single dependency is an ImageUrlCreator.
 */
public final class ProductAssetsService_Factory implements Factory<ProductAssetsService> {
  private final Provider<ImageUrlCreator> imageUrlCreatorProvider;

  public ProductAssetsService_Factory(Provider<ImageUrlCreator> imageUrlCreatorProvider) {
    this.imageUrlCreatorProvider = imageUrlCreatorProvider;
  }

  @Override
  public ProductAssetsService get() {
    // Unlike the API-backed factories, this one resolves its dependency, so each get() asks the
    // provider for an ImageUrlCreator and builds a new service around it.
    return newInstance(imageUrlCreatorProvider.get());
  }

  public static ProductAssetsService_Factory create(Provider<ImageUrlCreator> imageUrlCreatorProvider) {
    return new ProductAssetsService_Factory(imageUrlCreatorProvider);
  }

  /**
   * Takes an ImageUrlCreator directly and passes it to the constructor.
   */
  public static ProductAssetsService newInstance(ImageUrlCreator imageUrlCreator) {
    return new ProductAssetsService(imageUrlCreator);
  }
}
