/*
 * Dagger Factory for SelectStorePresenter. It keeps one provider for each of the six constructor
 * dependencies. Each get resolves every provider anew and passes the results to newInstance, which
 * builds a new presenter. create only wraps the providers in a new factory, and resolves nothing
 * until get is called.
 */
package com.selsadex.selsadex.ui.stores.mvp;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.helper.store.StoreRepository;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SelectStorePresenter_Factory implements Factory<SelectStorePresenter> {
  // SelectStoreListManager is a singleton, so every presenter built here shares one list of store
  // rows.
  private final Provider<SelectStoreListManager> listManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<SDKClient> sdkClientProvider;

  // Raw-typed to match the presenter constructor. The presenter casts it per use.
  private final Provider<Observable.Transformer<Observable, Observable>> schedulersTransformerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public SelectStorePresenter_Factory(
      Provider<SelectStoreListManager> listManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<Observable.Transformer<Observable, Observable>> schedulersTransformerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.listManagerProvider = listManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.schedulersTransformerProvider = schedulersTransformerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SelectStorePresenter get() {
    // Arguments are resolved in constructor order: list manager, location service, SDK client,
    // transformer, string utilities, store repository. Reordering them here must match the
    // presenter constructor.
    return newInstance(listManagerProvider.get(), locationServiceProvider.get(), sdkClientProvider.get(), schedulersTransformerProvider.get(), stringUtilsProvider.get(), storeRepositoryProvider.get());
  }

  public static SelectStorePresenter_Factory create(
      Provider<SelectStoreListManager> listManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<Observable.Transformer<Observable, Observable>> schedulersTransformerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new SelectStorePresenter_Factory(listManagerProvider, locationServiceProvider, sdkClientProvider, schedulersTransformerProvider, stringUtilsProvider, storeRepositoryProvider);
  }

  // Builds a presenter directly from already resolved dependencies, bypassing the providers, which
  // suits tests or manual wiring.
  public static SelectStorePresenter newInstance(
      SelectStoreListManager listManager, LocationService locationService, SDKClient sdkClient,
      Observable.Transformer<Observable, Observable> schedulersTransformer, StringUtils stringUtils,
      StoreRepository storeRepository) {
    return new SelectStorePresenter(listManager, locationService, sdkClient, schedulersTransformer, stringUtils, storeRepository);
  }
}
