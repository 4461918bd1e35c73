/*
 * Produces the ReviewsApi by passing an OkHttpClient and a Retrofit Converter.Factory, each taken
 * from its provider on every get(), to ReviewsRepositoryModule.Companion.provideReviewsApi.
 * create() only records the providers. The static provideReviewsApi can also be called directly
 * with objects already in hand.
 */
package com.selsadex.selsadex.reviews.di;

import com.selsadex.selsadex.reviews.remote.ReviewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class ReviewsRepositoryModule_Companion_ProvideReviewsApiFactory implements Factory<ReviewsApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ReviewsRepositoryModule_Companion_ProvideReviewsApiFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ReviewsApi get() {
    return provideReviewsApi(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static ReviewsRepositoryModule_Companion_ProvideReviewsApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new ReviewsRepositoryModule_Companion_ProvideReviewsApiFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static ReviewsApi provideReviewsApi(OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null ReviewsApi never reaches any consumer.
    return Preconditions.checkNotNullFromProvides(ReviewsRepositoryModule.Companion.provideReviewsApi(okHttpClient, converterFactory));
  }
}
