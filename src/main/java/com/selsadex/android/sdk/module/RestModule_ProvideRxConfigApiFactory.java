/*
 * Obtains the RxConfigApi by handing a RestAdapter to RestModule's INSTANCE. get() asks the
 * adapter provider for a value on each call and routes it through the static helper. If the module
 * method returns null, the helper throws a NullPointerException rather than returning null.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.RxConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvideRxConfigApiFactory implements Factory<RxConfigApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvideRxConfigApiFactory(Provider<RestAdapter> adapterProvider) {  
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RxConfigApi get() {  
    return provideRxConfigApi(adapterProvider.get());
  }

  public static RestModule_ProvideRxConfigApiFactory create(Provider<RestAdapter> adapterProvider) {  
    return new RestModule_ProvideRxConfigApiFactory(adapterProvider);
  }

  public static RxConfigApi provideRxConfigApi(RestAdapter adapter) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideRxConfigApi(adapter));
  }
}
