/*
 * Dagger factory for SearchService that holds one provider per constructor dependency. get builds
 * a new SearchService on every call and resolves each dependency from its provider at that moment.
 * SearchApi is the exception: its provider is passed through unresolved, because the constructor
 * takes a Provider. create wraps the seven providers in a factory, and newInstance makes the
 * constructor call that get delegates to.
 */
package com.selsadex.android.sdk.service.search;

import com.selsadex.android.sdk.api.search.SearchApi;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.ecomm.ProductAssetsService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.feeds.Feeds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchService_Factory implements Factory<SearchService> {
  /**
   * Kept as a provider and never resolved here; SearchService receives it as it is.
   */
  private final Provider<SearchApi> apiProvider;

  /**
   * Supplies the constructor's productAssetsService parameter despite the different name.
   */
  private final Provider<ProductAssetsService> assetsServiceProvider;

  private final Provider<ContentServices> contentServicesProvider;

  private final Provider<ImageUrlCreator> imageUrlCreatorProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  private final Provider<Feeds> feedsProvider;

  public SearchService_Factory(Provider<SearchApi> apiProvider,
      Provider<ProductAssetsService> assetsServiceProvider,
      Provider<ContentServices> contentServicesProvider,
      Provider<ImageUrlCreator> imageUrlCreatorProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<ErrorMessages> errorMessagesProvider, Provider<Feeds> feedsProvider) {
    this.apiProvider = apiProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.contentServicesProvider = contentServicesProvider;
    this.imageUrlCreatorProvider = imageUrlCreatorProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.errorMessagesProvider = errorMessagesProvider;
    this.feedsProvider = feedsProvider;
  }

  @Override
  public SearchService get() {
    // The argument order must match newInstance: api, assets, content, image URL creator, shared
    // variables, error messages, feeds. Each get call resolves all six non-API providers again.
    return newInstance(apiProvider, assetsServiceProvider.get(), contentServicesProvider.get(), imageUrlCreatorProvider.get(), sharedVariablesProvider.get(), errorMessagesProvider.get(), feedsProvider.get());
  }

  public static SearchService_Factory create(Provider<SearchApi> apiProvider,
      Provider<ProductAssetsService> assetsServiceProvider,
      Provider<ContentServices> contentServicesProvider,
      Provider<ImageUrlCreator> imageUrlCreatorProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<ErrorMessages> errorMessagesProvider, Provider<Feeds> feedsProvider) {
    return new SearchService_Factory(apiProvider, assetsServiceProvider, contentServicesProvider, imageUrlCreatorProvider, sharedVariablesProvider, errorMessagesProvider, feedsProvider);
  }

  /**
   * The parameter order mirrors the SearchService constructor, so both must change together.
   */
  public static SearchService newInstance(Provider<SearchApi> api,
      ProductAssetsService productAssetsService, ContentServices contentServices,
      ImageUrlCreator imageUrlCreator, SharedVariables sharedVariables,
      ErrorMessages errorMessages, Feeds feeds) {
    return new SearchService(api, productAssetsService, contentServices, imageUrlCreator, sharedVariables, errorMessages, feeds);
  }
}
