package com.selsadex.data.network.providers;

import com.selsadex.selsadex.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class RetrofitProvider_Factory implements Factory<RetrofitProvider> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public RetrofitProvider_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public RetrofitProvider get() {
    // Each call re-reads the providers, so two RetrofitProvider objects may get different
    // OkHttpClient or converter instances unless those bindings are scoped.
    return newInstance(okHttpClientProvider.get(), converterFactoryProvider.get(), environmentRepositoryProvider.get());
  }

  public static RetrofitProvider_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new RetrofitProvider_Factory(okHttpClientProvider, converterFactoryProvider, environmentRepositoryProvider);
  }

  /**
   * newInstance skips the providers entirely, so code that already holds the three objects can
   * build a RetrofitProvider without the factory.
   */
  public static RetrofitProvider newInstance(OkHttpClient okHttpClient,
      Converter.Factory converterFactory, EnvironmentRepository environmentRepository) {
    return new RetrofitProvider(okHttpClient, converterFactory, environmentRepository);
  }
}
