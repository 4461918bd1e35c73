/*
 * Yields the RxSavesApi by passing a RestAdapter to RestModule's INSTANCE. get() resolves the
 * adapter provider every time it is called. The static helper converts a null module result into a
 * NullPointerException, so injection sites always get a real API.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.RxSavesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesMySavesApiFactory implements Factory<RxSavesApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesMySavesApiFactory(Provider<RestAdapter> adapterProvider) {  
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RxSavesApi get() {  
    return providesMySavesApi(adapterProvider.get());
  }

  public static RestModule_ProvidesMySavesApiFactory create(Provider<RestAdapter> adapterProvider) {  
    return new RestModule_ProvidesMySavesApiFactory(adapterProvider);
  }

  public static RxSavesApi providesMySavesApi(RestAdapter adapter) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesMySavesApi(adapter));
  }
}
