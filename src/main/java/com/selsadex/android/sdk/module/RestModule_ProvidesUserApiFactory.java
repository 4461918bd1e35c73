/*
 * Provides RxUserApi for injection: each get() asks the provider for a RestAdapter and delegates
 * to RestModule.INSTANCE.providesUserApi, checking the result for null.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.RxUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesUserApiFactory implements Factory<RxUserApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesUserApiFactory(Provider<RestAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RxUserApi get() {
    return providesUserApi(adapterProvider.get());
  }

  /**
   * Only stores the provider and resolves no adapter until get() is called.
   */
  public static RestModule_ProvidesUserApiFactory create(Provider<RestAdapter> adapterProvider) {
    return new RestModule_ProvidesUserApiFactory(adapterProvider);
  }

  public static RxUserApi providesUserApi(RestAdapter adapter) {
    // Can be called directly with an adapter, outside the graph, and the same null check applies.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesUserApi(adapter));
  }
}
