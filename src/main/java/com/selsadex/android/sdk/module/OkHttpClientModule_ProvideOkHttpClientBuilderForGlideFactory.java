/*
 * Dagger factory for the image-loading client. Each get() resolves the base no-cookie client and
 * the image interceptor from their providers, then passes them to the module's static method,
 * whose result must not be null.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.glide.ImageUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds providers rather than instances, so nothing is built until get() is called.
 */
public final class OkHttpClientModule_ProvideOkHttpClientBuilderForGlideFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ImageUrlInterceptor> imageUrlInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpClientBuilderForGlideFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ImageUrlInterceptor> imageUrlInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.imageUrlInterceptorProvider = imageUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call runs the module again, so every get() returns a new client built with newBuilder.
    return provideOkHttpClientBuilderForGlide(okHttpClientProvider.get(), imageUrlInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientBuilderForGlideFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ImageUrlInterceptor> imageUrlInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientBuilderForGlideFactory(okHttpClientProvider, imageUrlInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientBuilderForGlide(OkHttpClient noCookies,
      ImageUrlInterceptor imageUrlInterceptor) {
    // A null result from the module raises a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.provideOkHttpClientBuilderForGlide(noCookies, imageUrlInterceptor));
  }
}
