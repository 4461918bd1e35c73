/*
 * Dagger factory for PointEstimateProvider. get() resolves the SDK client and both schedulers from
 * their providers on every call and passes them to newInstance, which calls the provider's
 * constructor.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import com.selsadex.selsadex.data.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class PointEstimateProvider_Factory implements Factory<PointEstimateProvider> {
  private final Provider<SDKClient> sdkClientProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so swapping them still compiles.
   * In every parameter list here, the computation scheduler must come before the main-thread
   * scheduler to match the qualified constructor.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public PointEstimateProvider_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public PointEstimateProvider get() {
    // Each call yields a new PointEstimateProvider whose cached estimate starts out null.
    return newInstance(sdkClientProvider.get(), computationSchedulerProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static PointEstimateProvider_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new PointEstimateProvider_Factory(sdkClientProvider, computationSchedulerProvider, mainThreadSchedulerProvider);
  }

  public static PointEstimateProvider newInstance(SDKClient sdkClient,
      Scheduler computationScheduler, Scheduler mainThreadScheduler) {
    return new PointEstimateProvider(sdkClient, computationScheduler, mainThreadScheduler);
  }
}
