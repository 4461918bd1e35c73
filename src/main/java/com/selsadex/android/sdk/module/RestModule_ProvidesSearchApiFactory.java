/*
 * Supplies SearchApi to a Dagger graph: get() pulls a RestAdapter from the held provider, passes
 * it to RestModule's shared INSTANCE and rejects a null result.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.search.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesSearchApiFactory implements Factory<SearchApi> {
  private final Provider<RestAdapter> adapterProvider;

  public RestModule_ProvidesSearchApiFactory(Provider<RestAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchApi get() {
    // The adapter is looked up again on every call, so whether calls share one adapter depends on
    // the injected provider.
    return providesSearchApi(adapterProvider.get());
  }

  public static RestModule_ProvidesSearchApiFactory create(Provider<RestAdapter> adapterProvider) {
    return new RestModule_ProvidesSearchApiFactory(adapterProvider);
  }

  public static SearchApi providesSearchApi(RestAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesSearchApi(adapter));
  }
}
