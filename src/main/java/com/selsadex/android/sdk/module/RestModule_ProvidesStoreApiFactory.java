/*
 * Builds StoreApi for Dagger: get() takes a RestAdapter from the stored provider and passes it to
 * the module's providesStoreApi, which must not return null.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.StoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesStoreApiFactory implements Factory<StoreApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesStoreApiFactory(Provider<RestAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public StoreApi get() {
    return providesStoreApi(adapterProvider.get());
  }

  /**
   * Static entry point for wiring that wraps the provider without calling it, so no adapter is
   * resolved until get() runs.
   */
  public static RestModule_ProvidesStoreApiFactory create(Provider<RestAdapter> adapterProvider) {
    return new RestModule_ProvidesStoreApiFactory(adapterProvider);
  }

  public static StoreApi providesStoreApi(RestAdapter adapter) {
    // A null from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesStoreApi(adapter));
  }
}
