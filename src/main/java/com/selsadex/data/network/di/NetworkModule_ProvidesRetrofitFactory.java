/*
 * Supplies a Retrofit instance through Dagger. Each get() fetches a RetrofitProvider and passes it
 * to NetworkModule's providesRetrofit. The static create and providesRetrofit methods work without
 * an existing factory instance.
 */
package com.selsadex.data.network.di;

import com.selsadex.data.network.providers.RetrofitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public NetworkModule_ProvidesRetrofitFactory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(retrofitProvider);
  }

  public static Retrofit providesRetrofit(RetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides turns a null result into an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofit(retrofitProvider));
  }
}
