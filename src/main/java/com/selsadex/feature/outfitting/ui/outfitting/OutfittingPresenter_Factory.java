/*
 * Supplies OutfittingPresenter objects: get() fetches an OutfittingRepository, a ProductRepository
 * and an OutfittingMapper from their providers, in that order, and passes them to newInstance,
 * which calls the presenter's constructor. Each get() constructs a new presenter, while the way
 * their providers are set up decides whether the three dependencies are shared.
 */
package com.selsadex.feature.outfitting.ui.outfitting;

import com.selsadex.selsadex.outfitting.OutfittingRepository;
import com.selsadex.selsadex.product.ProductRepository;
import com.selsadex.feature.outfitting.ui.outfitting.domain.OutfittingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfittingPresenter_Factory implements Factory<OutfittingPresenter> {
  private final Provider<OutfittingRepository> outfittingRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<OutfittingMapper> outfittingMapperProvider;

  public OutfittingPresenter_Factory(Provider<OutfittingRepository> outfittingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OutfittingMapper> outfittingMapperProvider) {
    this.outfittingRepositoryProvider = outfittingRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.outfittingMapperProvider = outfittingMapperProvider;
  }

  @Override
  public OutfittingPresenter get() {
    // The three get() calls run left to right, so the outfitting repository is resolved before the
    // product repository and the mapper. A provider that throws stops construction before any
    // later provider is called.
    return newInstance(outfittingRepositoryProvider.get(), productRepositoryProvider.get(), outfittingMapperProvider.get());
  }

  public static OutfittingPresenter_Factory create(
      Provider<OutfittingRepository> outfittingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OutfittingMapper> outfittingMapperProvider) {
    return new OutfittingPresenter_Factory(outfittingRepositoryProvider, productRepositoryProvider, outfittingMapperProvider);
  }

  public static OutfittingPresenter newInstance(OutfittingRepository outfittingRepository,
      ProductRepository productRepository, OutfittingMapper outfittingMapper) {
    return new OutfittingPresenter(outfittingRepository, productRepository, outfittingMapper);
  }
}
