/*
 * Supplies the home page recommendations repository from three dependencies: the recommendations
 * mapper, the AFSDK instance and an RxInterface used as the scheduler source. get() resolves the
 * providers in the order mapper, SDK, scheduler and passes them to
 * MvpModule.INSTANCE.providesHomePageRecommendationsRepository. The mapper provider has the type
 * that MvpModule_ProvidesHomePageRecommendationsMapperFactory implements, so the two factories can
 * be chained.
 */
package com.selsadex.selsadex.ui.modules;

import com.selsadex.selsadex.ui.recommendations.mapper.HomePageRecommendationsMapper;
import com.selsadex.selsadex.ui.recommendations.repository.HomePageRecommendationsRepository;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.rx.observable.RxInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvidesHomePageRecommendationsRepositoryFactory implements Factory<HomePageRecommendationsRepository> {
  private final Provider<HomePageRecommendationsMapper> homePageRecommendationsMapperImplProvider;

  private final Provider<AFSDK> afSdkProvider;

  private final Provider<RxInterface> rxSchedulerProvider;

  public MvpModule_ProvidesHomePageRecommendationsRepositoryFactory(
      Provider<HomePageRecommendationsMapper> homePageRecommendationsMapperImplProvider,
      Provider<AFSDK> afSdkProvider, Provider<RxInterface> rxSchedulerProvider) {
    this.homePageRecommendationsMapperImplProvider = homePageRecommendationsMapperImplProvider;
    this.afSdkProvider = afSdkProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public HomePageRecommendationsRepository get() {
    // Nothing is cached here: every call resolves all three providers and runs the module method
    // again. A single shared repository would have to come from how this factory is wrapped.
    return providesHomePageRecommendationsRepository(homePageRecommendationsMapperImplProvider.get(), afSdkProvider.get(), rxSchedulerProvider.get());
  }

  public static MvpModule_ProvidesHomePageRecommendationsRepositoryFactory create(
      Provider<HomePageRecommendationsMapper> homePageRecommendationsMapperImplProvider,
      Provider<AFSDK> afSdkProvider, Provider<RxInterface> rxSchedulerProvider) {
    return new MvpModule_ProvidesHomePageRecommendationsRepositoryFactory(homePageRecommendationsMapperImplProvider, afSdkProvider, rxSchedulerProvider);
  }

  public static HomePageRecommendationsRepository providesHomePageRecommendationsRepository(
      HomePageRecommendationsMapper homePageRecommendationsMapperImpl, AFSDK afSdk,
      RxInterface rxScheduler) {
    // A null return from the module method raises a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(MvpModule.INSTANCE.providesHomePageRecommendationsRepository(homePageRecommendationsMapperImpl, afSdk, rxScheduler));
  }
}
