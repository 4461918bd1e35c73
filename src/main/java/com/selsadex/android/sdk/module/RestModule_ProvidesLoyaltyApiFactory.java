/*
 * Obtains the RxLoyaltyApi by giving a RestAdapter to RestModule's INSTANCE. Each get() resolves
 * the adapter provider and calls the static helper. That helper throws a NullPointerException when
 * the module returns null, so no null API is ever handed out.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.loyalty.RxLoyaltyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesLoyaltyApiFactory implements Factory<RxLoyaltyApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesLoyaltyApiFactory(Provider<RestAdapter> adapterProvider) {  
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RxLoyaltyApi get() {  
    return providesLoyaltyApi(adapterProvider.get());
  }

  public static RestModule_ProvidesLoyaltyApiFactory create(Provider<RestAdapter> adapterProvider) {  
    return new RestModule_ProvidesLoyaltyApiFactory(adapterProvider);
  }

  public static RxLoyaltyApi providesLoyaltyApi(RestAdapter adapter) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesLoyaltyApi(adapter));
  }
}
