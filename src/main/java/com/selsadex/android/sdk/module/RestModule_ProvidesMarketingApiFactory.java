/*
 * Provides the MarketingApi from a RestAdapter via RestModule's INSTANCE. On each get() the
 * adapter provider is asked for a value, which is passed to the static helper. If the module
 * method returns null, checkNotNullFromProvides throws a NullPointerException.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.MarketingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesMarketingApiFactory implements Factory<MarketingApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesMarketingApiFactory(Provider<RestAdapter> adapterProvider) {  
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MarketingApi get() {  
    return providesMarketingApi(adapterProvider.get());
  }

  public static RestModule_ProvidesMarketingApiFactory create(Provider<RestAdapter> adapterProvider) {  
    return new RestModule_ProvidesMarketingApiFactory(adapterProvider);
  }

  public static MarketingApi providesMarketingApi(RestAdapter adapter) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesMarketingApi(adapter));
  }
}
