/*
 * Creates the AddressyApi from a RestAdapter.Builder rather than from a built adapter, so
 * RestModule's INSTANCE receives the builder itself. Each get() resolves the builder provider
 * afresh. The static helper rejects a null result with a NullPointerException, so this binding
 * never yields null.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.api.addressy.AddressyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class RestModule_ProvidesAddressyApiFactory implements Factory<AddressyApi> {
  private final Provider<RestAdapter.Builder> builderProvider;

  public RestModule_ProvidesAddressyApiFactory(Provider<RestAdapter.Builder> builderProvider) {  
    this.builderProvider = builderProvider;
  }

  @Override
  public AddressyApi get() {  
    return providesAddressyApi(builderProvider.get());
  }

  public static RestModule_ProvidesAddressyApiFactory create(Provider<RestAdapter.Builder> builderProvider) {  
    return new RestModule_ProvidesAddressyApiFactory(builderProvider);
  }

  public static AddressyApi providesAddressyApi(RestAdapter.Builder builder) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesAddressyApi(builder));
  }
}
