/*
 * Provides the ConfigApi by resolving a retrofit RestAdapter and passing it to
 * RestModule.INSTANCE.providesConfigApi on every get(), with no caching in this class. The static
 * method rejects a null result through checkNotNullFromProvides, so a missing API shows up at
 * injection rather than at first use.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesConfigApiFactory implements Factory<ConfigApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesConfigApiFactory(Provider<RestAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ConfigApi get() {
    return providesConfigApi(adapterProvider.get());
  }

  public static RestModule_ProvidesConfigApiFactory create(Provider<RestAdapter> adapterProvider) {
    return new RestModule_ProvidesConfigApiFactory(adapterProvider);
  }

  public static ConfigApi providesConfigApi(RestAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesConfigApi(adapter));
  }
}
