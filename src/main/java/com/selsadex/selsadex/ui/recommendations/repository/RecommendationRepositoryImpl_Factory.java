/*
 * Builds RecommendationRepositoryImpl objects for Dagger from two stored providers, one for AFSDK
 * and one for RxInterface. create() only wraps the providers and resolves nothing. Each get() call
 * pulls one value from each provider and passes the pair to newInstance, which calls the
 * constructor directly.
 */
package com.selsadex.selsadex.ui.recommendations.repository;

import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.rx.observable.RxInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationRepositoryImpl_Factory implements Factory<RecommendationRepositoryImpl> {
  private final Provider<AFSDK> sdkProvider;

  private final Provider<RxInterface> rxSchedulerProvider;

  public RecommendationRepositoryImpl_Factory(Provider<AFSDK> sdkProvider,
      Provider<RxInterface> rxSchedulerProvider) {
    this.sdkProvider = sdkProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public RecommendationRepositoryImpl get() {
    return newInstance(sdkProvider.get(), rxSchedulerProvider.get());
  }

  public static RecommendationRepositoryImpl_Factory create(Provider<AFSDK> sdkProvider,
      Provider<RxInterface> rxSchedulerProvider) {
    return new RecommendationRepositoryImpl_Factory(sdkProvider, rxSchedulerProvider);
  }

  /**
   * Static so that callers already holding an AFSDK and an RxInterface can build the repository
   * without going through providers.
   */
  public static RecommendationRepositoryImpl newInstance(AFSDK sdk, RxInterface rxScheduler) {
    return new RecommendationRepositoryImpl(sdk, rxScheduler);
  }
}
