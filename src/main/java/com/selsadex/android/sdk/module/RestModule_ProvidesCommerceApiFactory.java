/*
 * Obtains the CommerceApi from a RestAdapter through RestModule's INSTANCE. get() resolves the
 * adapter provider each time it runs and forwards the adapter to the static helper. A null
 * returned by the module becomes a NullPointerException there, never a null API.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.CommerceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesCommerceApiFactory implements Factory<CommerceApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesCommerceApiFactory(Provider<RestAdapter> adapterProvider) {  
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CommerceApi get() {  
    return providesCommerceApi(adapterProvider.get());
  }

  public static RestModule_ProvidesCommerceApiFactory create(Provider<RestAdapter> adapterProvider) {  
    return new RestModule_ProvidesCommerceApiFactory(adapterProvider);
  }

  public static CommerceApi providesCommerceApi(RestAdapter adapter) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesCommerceApi(adapter));
  }
}
