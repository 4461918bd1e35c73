/*
 * Builds EstimatedDeliveryDateRepositoryImpl instances for Dagger from seven providers held since
 * construction. Each get call asks five providers for a value at once and wraps the global config
 * and region providers in Lazy handles, so those two are resolved only when the repository first
 * uses them. The static create method builds the factory itself, while newInstance skips providers
 * and passes ready values straight to the repository constructor, in the same argument order.
 */
package com.selsadex.android.sdk.date;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.mapper.edd.AFEstimatedDeliveryDateRequestMapper;
import com.selsadex.android.sdk.mapper.edd.IEstimatedDeliveryDateMapper;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimatedDeliveryDateRepositoryImpl_Factory
    implements Factory<EstimatedDeliveryDateRepositoryImpl> {
  /**
   * Never called directly here; get wraps it in a Lazy, so the global config is fetched on the
   * repository's first use rather than when the repository is built.
   */
  private final Provider<GlobalConfig> globalConfigLazyProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  private final Provider<AFSDK> sdkProvider;

  private final Provider<AFEstimatedDeliveryDateRequestMapper>
      requestMapperProvider;

  private final Provider<IEstimatedDeliveryDateMapper>
      responseMapperProvider;

  /**
   * Wrapped in a Lazy like the global config provider, so the region is looked up at most once per
   * Lazy handle and only if the repository asks for it.
   */
  private final Provider<AFRegion> regionLazyProvider;

  private final Provider<RxInterface> rxSchedulerProvider;

  public EstimatedDeliveryDateRepositoryImpl_Factory(
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<AFSDK> sdkProvider,
      Provider<AFEstimatedDeliveryDateRequestMapper>
          requestMapperProvider,
      Provider<IEstimatedDeliveryDateMapper>
          responseMapperProvider,
      Provider<AFRegion> regionLazyProvider,
      Provider<RxInterface> rxSchedulerProvider) {
    this.globalConfigLazyProvider = globalConfigLazyProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.sdkProvider = sdkProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.regionLazyProvider = regionLazyProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  /**
   * Each call builds a new repository and new Lazy wrappers around the two lazy providers, while
   * the other five providers are queried on every call.
   */
  @Override
  public EstimatedDeliveryDateRepositoryImpl get() {
    return new EstimatedDeliveryDateRepositoryImpl(
        DoubleCheck.lazy(globalConfigLazyProvider),
        versionSpecificationMatcherProvider.get(),
        sdkProvider.get(),
        requestMapperProvider.get(),
        responseMapperProvider.get(),
        DoubleCheck.lazy(regionLazyProvider),
        rxSchedulerProvider.get());
  }

  /**
   * Only stores the providers without calling them, so building the factory triggers no dependency
   * lookups.
   */
  public static EstimatedDeliveryDateRepositoryImpl_Factory create(
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<AFSDK> sdkProvider,
      Provider<AFEstimatedDeliveryDateRequestMapper>
          requestMapperProvider,
      Provider<IEstimatedDeliveryDateMapper>
          responseMapperProvider,
      Provider<AFRegion> regionLazyProvider,
      Provider<RxInterface> rxSchedulerProvider) {
    return new EstimatedDeliveryDateRepositoryImpl_Factory(
        globalConfigLazyProvider,
        versionSpecificationMatcherProvider,
        sdkProvider,
        requestMapperProvider,
        responseMapperProvider,
        regionLazyProvider,
        rxSchedulerProvider);
  }

  /**
   * For callers that already hold the values: the Lazy handles and instances are passed through
   * unchanged, in the constructor's order.
   */
  public static EstimatedDeliveryDateRepositoryImpl newInstance(
      Lazy<GlobalConfig> globalConfigLazy,
      VersionSpecificationMatcher versionSpecificationMatcher,
      AFSDK sdk,
      AFEstimatedDeliveryDateRequestMapper requestMapper,
      IEstimatedDeliveryDateMapper responseMapper,
      Lazy<AFRegion> regionLazy,
      RxInterface rxScheduler) {
    return new EstimatedDeliveryDateRepositoryImpl(
        globalConfigLazy,
        versionSpecificationMatcher,
        sdk,
        requestMapper,
        responseMapper,
        regionLazy,
        rxScheduler);
  }
}
