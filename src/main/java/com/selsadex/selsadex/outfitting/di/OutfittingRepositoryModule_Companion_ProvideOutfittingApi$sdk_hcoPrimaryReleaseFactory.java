/*
 * Supplies the OutfittingApi by resolving an OkHttpClient and a Retrofit Converter.Factory. It
 * passes both to the module companion's provider method and rejects a null result. get() goes
 * through the static provide method, which callers holding resolved values can also call directly.
 */
package com.selsadex.selsadex.outfitting.di;

import com.selsadex.selsadex.outfitting.remote.OutfittingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class OutfittingRepositoryModule_Companion_ProvideOutfittingApi$sdk_hcoPrimaryReleaseFactory implements Factory<OutfittingApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public OutfittingRepositoryModule_Companion_ProvideOutfittingApi$sdk_hcoPrimaryReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public OutfittingApi get() {
    // Both providers are resolved on every call, so any caching comes from the method it delegates
    // to or from whoever wraps this factory.
    return provideOutfittingApi$sdk_hcoPrimaryRelease(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static OutfittingRepositoryModule_Companion_ProvideOutfittingApi$sdk_hcoPrimaryReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new OutfittingRepositoryModule_Companion_ProvideOutfittingApi$sdk_hcoPrimaryReleaseFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static OutfittingApi provideOutfittingApi$sdk_hcoPrimaryRelease(OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null API fails here instead of reaching the classes that use it.
    return Preconditions.checkNotNullFromProvides(OutfittingRepositoryModule.Companion.provideOutfittingApi$sdk_hcoPrimaryRelease(okHttpClient, converterFactory));
  }
}
