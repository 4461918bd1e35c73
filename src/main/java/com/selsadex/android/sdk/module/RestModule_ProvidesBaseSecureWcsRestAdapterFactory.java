/*
 * Turns a RestAdapter.Builder into a RestAdapter by calling RestModule's INSTANCE. Each get()
 * takes a builder from its provider and passes it to the static helper, which throws a
 * NullPointerException on a null result. Nothing is cached, so every get() reaches the module
 * method again.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesBaseSecureWcsRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<RestAdapter.Builder> builderProvider;

  public RestModule_ProvidesBaseSecureWcsRestAdapterFactory(Provider<RestAdapter.Builder> builderProvider) {  
    this.builderProvider = builderProvider;
  }

  @Override
  public RestAdapter get() {  
    return providesBaseSecureWcsRestAdapter(builderProvider.get());
  }

  public static RestModule_ProvidesBaseSecureWcsRestAdapterFactory create(Provider<RestAdapter.Builder> builderProvider) {  
    return new RestModule_ProvidesBaseSecureWcsRestAdapterFactory(builderProvider);
  }

  public static RestAdapter providesBaseSecureWcsRestAdapter(RestAdapter.Builder builder) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesBaseSecureWcsRestAdapter(builder));
  }
}
