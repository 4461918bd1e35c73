/*
 * Creates ProductDetailPresenter instances for dependency injection from eleven providers, one per
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get is called. get asks each provider for a value and hands all of them to
 * newInstance. newInstance needs no providers; it calls the presenter constructor with the values
 * it is given.
 */
package com.selsadex.selsadex.ui.pdp;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepository;
import com.selsadex.selsadex.ui.reviews.model.ReviewsRecommendationHelper;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import rx.subjects.Subject;

/**
 * Each field holds the source of one presenter argument. All are final and set once, so one
 * factory can be asked for presenters any number of times.
 */
public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  /**
   * The cart subject has AFCart as both its input and output type, so the same object can receive
   * and emit cart values for the presenter.
   */
  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<ReviewsRecommendationHelper> recommendationHelperProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<ShopItemSelector> shopItemSelectorProvider;

  private final Provider<SizeConfidenceRepository> sizeConfidenceRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * Providers are stored without being called, so building the factory creates no dependency yet.
   * The argument order here matches the order newInstance passes to the presenter.
   */
  public ProductDetailPresenter_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider, Provider<Formatter> formatterProvider,
      Provider<ReviewsRecommendationHelper> recommendationHelperProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<ShopItemSelector> shopItemSelectorProvider,
      Provider<SizeConfidenceRepository> sizeConfidenceRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.formatterProvider = formatterProvider;
    this.recommendationHelperProvider = recommendationHelperProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.shopItemSelectorProvider = shopItemSelectorProvider;
    this.sizeConfidenceRepositoryProvider = sizeConfidenceRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // Calls every provider once per presenter built and caches nothing. Whether two presenters
    // share a dependency therefore depends only on what each provider returns.
    return newInstance(sdkClientProvider.get(), cartSubjectProvider.get(), formatterProvider.get(), recommendationHelperProvider.get(), analyticsUiAdapterProvider.get(), analyticsManagerProvider.get(), eventBusProvider.get(), stringUtilsProvider.get(), shopItemSelectorProvider.get(), sizeConfidenceRepositoryProvider.get(), catalogRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call.
   */
  public static ProductDetailPresenter_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider, Provider<Formatter> formatterProvider,
      Provider<ReviewsRecommendationHelper> recommendationHelperProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<ShopItemSelector> shopItemSelectorProvider,
      Provider<SizeConfidenceRepository> sizeConfidenceRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new ProductDetailPresenter_Factory(sdkClientProvider, cartSubjectProvider, formatterProvider, recommendationHelperProvider, analyticsUiAdapterProvider, analyticsManagerProvider, eventBusProvider, stringUtilsProvider, shopItemSelectorProvider, sizeConfidenceRepositoryProvider, catalogRepositoryProvider);
  }

  /**
   * Builds a presenter directly from ready values and skips the providers. get delegates here, so
   * both paths construct the presenter the same way.
   */
  public static ProductDetailPresenter newInstance(SDKClient sdkClient,
      Subject<AFCart, AFCart> cartSubject, Formatter formatter,
      ReviewsRecommendationHelper recommendationHelper, AnalyticsUiAdapter analyticsUiAdapter,
      AnalyticsManager analyticsManager, EventBus eventBus, StringUtils stringUtils,
      ShopItemSelector shopItemSelector, SizeConfidenceRepository sizeConfidenceRepository,
      CatalogRepository catalogRepository) {
    return new ProductDetailPresenter(sdkClient, cartSubject, formatter, recommendationHelper, analyticsUiAdapter, analyticsManager, eventBus, stringUtils, shopItemSelector, sizeConfidenceRepository, catalogRepository);
  }
}
