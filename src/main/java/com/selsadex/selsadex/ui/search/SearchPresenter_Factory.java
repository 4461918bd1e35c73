/*
 * Dagger factory that builds a SearchPresenter from six providers. get() resolves every provider
 * at call time, in the order of the presenter's @Inject constructor, and passes the values to
 * newInstance. newInstance always constructs a new presenter, so no two get() calls share one.
 * create only wraps the providers without resolving any of them.
 */
package com.selsadex.selsadex.ui.search;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.data.model.SearchHistoryManager;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.util.DepartmentUtils;
import com.selsadex.android.sdk.model.wcs.browse.SearchUtils;
import com.selsadex.feature.giftcard.data.GiftCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<SearchHistoryManager> searchHistoryManagerProvider;

  private final Provider<DepartmentUtils> departmentUtilsProvider;

  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  private final Provider<SearchUtils> searchUtilsProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * Holds the providers unresolved, so no dependency is created until get() is called.
   */
  public SearchPresenter_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<DepartmentUtils> departmentUtilsProvider,
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<SearchUtils> searchUtilsProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.searchHistoryManagerProvider = searchHistoryManagerProvider;
    this.departmentUtilsProvider = departmentUtilsProvider;
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.searchUtilsProvider = searchUtilsProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public SearchPresenter get() {
    // The argument order must match newInstance and SearchPresenter's constructor: SDK client,
    // search history manager, department utils, gift card repository, search utils, catalog
    // repository.
    return newInstance(sdkClientProvider.get(), searchHistoryManagerProvider.get(), departmentUtilsProvider.get(), giftCardRepositoryProvider.get(), searchUtilsProvider.get(), catalogRepositoryProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<DepartmentUtils> departmentUtilsProvider,
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<SearchUtils> searchUtilsProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new SearchPresenter_Factory(sdkClientProvider, searchHistoryManagerProvider, departmentUtilsProvider, giftCardRepositoryProvider, searchUtilsProvider, catalogRepositoryProvider);
  }

  /**
   * Public and static so a presenter can be built from already resolved values without a factory
   * instance. It adds nothing beyond the constructor call.
   */
  public static SearchPresenter newInstance(SDKClient sdkClient,
      SearchHistoryManager searchHistoryManager, DepartmentUtils departmentUtils,
      GiftCardRepository giftCardRepository, SearchUtils searchUtils,
      CatalogRepository catalogRepository) {
    return new SearchPresenter(sdkClient, searchHistoryManager, departmentUtils, giftCardRepository, searchUtils, catalogRepository);
  }
}
