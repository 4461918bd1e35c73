/*
 * Builds ProductPresenter instances for Dagger from nine dependency providers. get() resolves
 * every provider and hands the values to newInstance, which calls the presenter's constructor,
 * while create wraps a set of providers in a new factory. Nothing here caches the result, so each
 * get() call makes a new presenter, and any sharing has to come from how the component scopes this
 * binding.
 */
package com.selsadex.feature.product.ui;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.outfitting.OutfittingRepository;
import com.selsadex.selsadex.product.ProductRepository;
import com.selsadex.selsadex.reviews.ReviewsRepository;
import com.selsadex.selsadex.saves.SavesRepository;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.feature.product.data.ItemSelectionState;
import com.selsadex.feature.product.ui.domain.ProductStateMapper;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  // Nine providers held in constructor order; get() reads them in that same order, which is also
  // the order the ProductPresenter constructor takes its arguments.
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<SavesRepository> savesRepositoryProvider;

  private final Provider<ProductStateMapper> productStateMapperProvider;

  private final Provider<ItemSelectionState> itemSelectionStateProvider;

  private final Provider<OutfittingRepository> outfittingRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public ProductPresenter_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<SavesRepository> savesRepositoryProvider,
      Provider<ProductStateMapper> productStateMapperProvider,
      Provider<ItemSelectionState> itemSelectionStateProvider,
      Provider<OutfittingRepository> outfittingRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.savesRepositoryProvider = savesRepositoryProvider;
    this.productStateMapperProvider = productStateMapperProvider;
    this.itemSelectionStateProvider = itemSelectionStateProvider;
    this.outfittingRepositoryProvider = outfittingRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  // Each call resolves all nine providers before construction, so a provider that throws prevents
  // the presenter from being built; any provider that is not scoped also yields a fresh
  // repository, mapper or selection state for each presenter.
  @Override
  public ProductPresenter get() {
    return newInstance(productRepositoryProvider.get(), cartRepositoryProvider.get(), reviewsRepositoryProvider.get(), savesRepositoryProvider.get(), productStateMapperProvider.get(), itemSelectionStateProvider.get(), outfittingRepositoryProvider.get(), analyticsLoggerProvider.get(), stringUtilsProvider.get());
  }

  // Static entry point that only wraps the constructor and returns the concrete factory type.
  public static ProductPresenter_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<SavesRepository> savesRepositoryProvider,
      Provider<ProductStateMapper> productStateMapperProvider,
      Provider<ItemSelectionState> itemSelectionStateProvider,
      Provider<OutfittingRepository> outfittingRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new ProductPresenter_Factory(productRepositoryProvider, cartRepositoryProvider, reviewsRepositoryProvider, savesRepositoryProvider, productStateMapperProvider, itemSelectionStateProvider, outfittingRepositoryProvider, analyticsLoggerProvider, stringUtilsProvider);
  }

  // Builds a presenter from ready values with no Provider involved, e.g. for a caller already
  // holding the nine dependencies; the arguments pass straight through in the same order to the
  // ProductPresenter constructor.
  public static ProductPresenter newInstance(ProductRepository productRepository,
      CartRepository cartRepository, ReviewsRepository reviewsRepository,
      SavesRepository savesRepository, ProductStateMapper productStateMapper,
      ItemSelectionState itemSelectionState, OutfittingRepository outfittingRepository,
      AnalyticsLogger analyticsLogger, StringUtils stringUtils) {
    return new ProductPresenter(productRepository, cartRepository, reviewsRepository, savesRepository, productStateMapper, itemSelectionState, outfittingRepository, analyticsLogger, stringUtils);
  }
}
