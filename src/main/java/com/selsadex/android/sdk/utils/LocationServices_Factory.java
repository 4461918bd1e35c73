/*
 * Builds LocationServices for Dagger from one Provider per constructor argument. The AFSDK
 * provider is wrapped by DoubleCheck.lazy, so the SDK is obtained only when LocationServices first
 * calls sdk.get(), and later calls reuse it. The request builder and environment stay Providers,
 * so each use fetches a value; the other five dependencies are resolved once per get().
 */
package com.selsadex.android.sdk.utils;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFWcsEnvironment;
import com.selsadex.android.sdk.support.SharedVariables;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class LocationServices_Factory implements Factory<LocationServices> {
  private final Provider<AFSDK> sdkProvider;

  private final Provider<Request.Builder> requestBuilderProvider;

  private final Provider<AFWcsEnvironment> environmentProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  private final Provider<AFBrand> brandProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public LocationServices_Factory(
      Provider<AFSDK> sdkProvider,
      Provider<Request.Builder> requestBuilderProvider,
      Provider<AFWcsEnvironment> environmentProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UrlHelper> urlHelperProvider,
      Provider<AFBrand> brandProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.sdkProvider = sdkProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.environmentProvider = environmentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.brandProvider = brandProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  /**
   * Each call constructs a new LocationServices; this method applies no scoping of its own.
   */
  @Override
  public LocationServices get() {
    return newInstance(
        DoubleCheck.lazy(sdkProvider),
        requestBuilderProvider,
        environmentProvider,
        okHttpClientProvider.get(),
        urlHelperProvider.get(),
        brandProvider.get(),
        sharedVariablesProvider.get(),
        environmentRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers in a factory, in constructor order.
   */
  public static LocationServices_Factory create(
      Provider<AFSDK> sdkProvider,
      Provider<Request.Builder> requestBuilderProvider,
      Provider<AFWcsEnvironment> environmentProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UrlHelper> urlHelperProvider,
      Provider<AFBrand> brandProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new LocationServices_Factory(
        sdkProvider,
        requestBuilderProvider,
        environmentProvider,
        okHttpClientProvider,
        urlHelperProvider,
        brandProvider,
        sharedVariablesProvider,
        environmentRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so the caller supplies the Lazy and the two Providers itself.
   */
  public static LocationServices newInstance(
      Lazy<AFSDK> sdk,
      Provider<Request.Builder> requestBuilder,
      Provider<AFWcsEnvironment> environment,
      OkHttpClient okHttpClient,
      UrlHelper urlHelper,
      AFBrand brand,
      SharedVariables sharedVariables,
      EnvironmentRepository environmentRepository) {
    return new LocationServices(
        sdk,
        requestBuilder,
        environment,
        okHttpClient,
        urlHelper,
        brand,
        sharedVariables,
        environmentRepository);
  }
}
