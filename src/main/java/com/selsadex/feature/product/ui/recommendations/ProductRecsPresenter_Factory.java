/*
 * Builds ProductRecsPresenter objects from four providers: the recommendations repository, the
 * catalog repository, the product repository and the localization service. Both the constructor
 * and create just store the providers. get resolves all four on each call and passes them to
 * newInstance in the presenter's constructor order. No presenter is cached, so each get yields a
 * new one.
 */
package com.selsadex.feature.product.ui.recommendations;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.product.ProductRepository;
import com.selsadex.selsadex.recommendations.ProductRecsRepository;
import com.selsadex.android.localization.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRecsPresenter_Factory implements Factory<ProductRecsPresenter> {
  private final Provider<ProductRecsRepository> repositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  public ProductRecsPresenter_Factory(Provider<ProductRecsRepository> repositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LocalizationService> localizationServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.localizationServiceProvider = localizationServiceProvider;
  }

  @Override
  public ProductRecsPresenter get() {
    // If any provider throws, get throws as well and no presenter is made; the providers already
    // asked are not undone.
    return newInstance(repositoryProvider.get(), catalogRepositoryProvider.get(), productRepositoryProvider.get(), localizationServiceProvider.get());
  }

  public static ProductRecsPresenter_Factory create(
      Provider<ProductRecsRepository> repositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LocalizationService> localizationServiceProvider) {
    return new ProductRecsPresenter_Factory(repositoryProvider, catalogRepositoryProvider, productRepositoryProvider, localizationServiceProvider);
  }

  /**
   * Takes the four dependencies directly, for callers that have already resolved them; the
   * parameter named repository is the ProductRecsRepository.
   */
  public static ProductRecsPresenter newInstance(ProductRecsRepository repository,
      CatalogRepository catalogRepository, ProductRepository productRepository,
      LocalizationService localizationService) {
    return new ProductRecsPresenter(repository, catalogRepository, productRepository, localizationService);
  }
}
