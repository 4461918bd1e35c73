/*
 * Supplies SessionApi to a Dagger graph by feeding the RestAdapter from its provider into
 * RestModule.INSTANCE.providesSessionApi and refusing a null result.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.ecomm.SessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesSessionApiFactory implements Factory<SessionApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesSessionApiFactory(Provider<RestAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SessionApi get() {
    // The adapter is resolved again on each get(), so whether it is shared depends on the injected
    // provider.
    return providesSessionApi(adapterProvider.get());
  }

  public static RestModule_ProvidesSessionApiFactory create(Provider<RestAdapter> adapterProvider) {
    return new RestModule_ProvidesSessionApiFactory(adapterProvider);
  }

  public static SessionApi providesSessionApi(RestAdapter adapter) {
    // A null from the module method is not passed on; it throws NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesSessionApi(adapter));
  }
}
