/*
 * Builds CategoriesMapperManager instances from six dependencies: an AFSDK, a FeedProvider and
 * four mappers for category overrides, categories, search results and subcategories. One Provider
 * is held per dependency, and each get call pulls a value from every provider and hands them to
 * newInstance, which calls the CategoriesMapperManager constructor directly.
 */
package com.selsadex.selsadex.data.repository.categories;

import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFSearchResultMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper;
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFSubcategoryMapper;
import com.selsadex.android.sdk.utils.FeedProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesMapperManager_Factory implements Factory<CategoriesMapperManager> {
  private final Provider<AFSDK> afSdkProvider;

  private final Provider<FeedProvider> feedProvider;

  private final Provider<AFCategoryMarketingOverrideMapper> categoryMarketingOverrideMapperProvider;

  private final Provider<AFCategoryMapper> categoryMapperProvider;

  private final Provider<AFSearchResultMapper> searchResultMapperProvider;

  private final Provider<AFSubcategoryMapper> subCategoryMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public CategoriesMapperManager_Factory(Provider<AFSDK> afSdkProvider,
      Provider<FeedProvider> feedProvider,
      Provider<AFCategoryMarketingOverrideMapper> categoryMarketingOverrideMapperProvider,
      Provider<AFCategoryMapper> categoryMapperProvider,
      Provider<AFSearchResultMapper> searchResultMapperProvider,
      Provider<AFSubcategoryMapper> subCategoryMapperProvider) {
    this.afSdkProvider = afSdkProvider;
    this.feedProvider = feedProvider;
    this.categoryMarketingOverrideMapperProvider = categoryMarketingOverrideMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
    this.subCategoryMapperProvider = subCategoryMapperProvider;
  }

  @Override
  public CategoriesMapperManager get() {
    // Values are fetched in the same order as the newInstance parameters. A new
    // CategoriesMapperManager is built on every call, and whether the dependencies themselves are
    // shared depends on how each provider is bound.
    return newInstance(afSdkProvider.get(), feedProvider.get(), categoryMarketingOverrideMapperProvider.get(), categoryMapperProvider.get(), searchResultMapperProvider.get(), subCategoryMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a fresh factory on each call rather than a
   * cached one.
   */
  public static CategoriesMapperManager_Factory create(Provider<AFSDK> afSdkProvider,
      Provider<FeedProvider> feedProvider,
      Provider<AFCategoryMarketingOverrideMapper> categoryMarketingOverrideMapperProvider,
      Provider<AFCategoryMapper> categoryMapperProvider,
      Provider<AFSearchResultMapper> searchResultMapperProvider,
      Provider<AFSubcategoryMapper> subCategoryMapperProvider) {
    return new CategoriesMapperManager_Factory(afSdkProvider, feedProvider, categoryMarketingOverrideMapperProvider, categoryMapperProvider, searchResultMapperProvider, subCategoryMapperProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the manager without providers.
   * Arguments pass straight through to the CategoriesMapperManager constructor, so this parameter
   * order must stay in step with it.
   */
  public static CategoriesMapperManager newInstance(AFSDK afSdk, FeedProvider feedProvider,
      AFCategoryMarketingOverrideMapper categoryMarketingOverrideMapper,
      AFCategoryMapper categoryMapper, AFSearchResultMapper searchResultMapper,
      AFSubcategoryMapper subCategoryMapper) {
    return new CategoriesMapperManager(afSdk, feedProvider, categoryMarketingOverrideMapper, categoryMapper, searchResultMapper, subCategoryMapper);
  }
}
