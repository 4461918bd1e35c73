/*
 * Provides the BrowseApi by passing a RestAdapter to RestModule's INSTANCE. The adapter provider
 * is resolved on every get() call. The static helper checks the module's result and throws a
 * NullPointerException if it is null, so callers can rely on a non-null API.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.BrowseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesBrowseApiFactory implements Factory<BrowseApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesBrowseApiFactory(Provider<RestAdapter> adapterProvider) {  
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BrowseApi get() {  
    return providesBrowseApi(adapterProvider.get());
  }

  public static RestModule_ProvidesBrowseApiFactory create(Provider<RestAdapter> adapterProvider) {  
    return new RestModule_ProvidesBrowseApiFactory(adapterProvider);
  }

  public static BrowseApi providesBrowseApi(RestAdapter adapter) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesBrowseApi(adapter));
  }
}
