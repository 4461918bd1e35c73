/*
 * Supplies the store detail presenter. get() takes an SDKClient and a StoreRepository from their
 * providers, passes them to MvpModule.INSTANCE.providesStoreDetailPresenter and rejects a null
 * result. create wraps the providers for the graph, and the static provides method builds a
 * presenter from instances the caller already has.
 */
package com.selsadex.selsadex.ui.modules;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.stores.StoreDetailContract;
import com.selsadex.helper.store.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvidesStoreDetailPresenterFactory implements Factory<StoreDetailContract.Presenter> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public MvpModule_ProvidesStoreDetailPresenterFactory(Provider<SDKClient> sdkClientProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreDetailContract.Presenter get() {
    // No instance is kept between calls, so two calls to get() run the module method twice.
    return providesStoreDetailPresenter(sdkClientProvider.get(), storeRepositoryProvider.get());
  }

  public static MvpModule_ProvidesStoreDetailPresenterFactory create(
      Provider<SDKClient> sdkClientProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new MvpModule_ProvidesStoreDetailPresenterFactory(sdkClientProvider, storeRepositoryProvider);
  }

  public static StoreDetailContract.Presenter providesStoreDetailPresenter(SDKClient sdkClient,
      StoreRepository storeRepository) {
    return Preconditions.checkNotNullFromProvides(MvpModule.INSTANCE.providesStoreDetailPresenter(sdkClient, storeRepository));
  }
}
