/*
 * Builds the KeepAliveApi from a RestAdapter through RestModule's INSTANCE. get() resolves the
 * adapter provider on every call, with no caching here. The static helper turns a null from the
 * module into an immediate NullPointerException, so anything injected with this binding never sees
 * null.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.KeepAliveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvideKeepAliveApiFactory implements Factory<KeepAliveApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvideKeepAliveApiFactory(Provider<RestAdapter> adapterProvider) {  
    this.adapterProvider = adapterProvider;
  }

  @Override
  public KeepAliveApi get() {  
    return provideKeepAliveApi(adapterProvider.get());
  }

  public static RestModule_ProvideKeepAliveApiFactory create(Provider<RestAdapter> adapterProvider) {  
    return new RestModule_ProvideKeepAliveApiFactory(adapterProvider);
  }

  public static KeepAliveApi provideKeepAliveApi(RestAdapter adapter) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideKeepAliveApi(adapter));
  }
}
