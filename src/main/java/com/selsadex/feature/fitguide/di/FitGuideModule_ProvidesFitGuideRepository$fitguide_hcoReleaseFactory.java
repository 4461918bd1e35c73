/*
 * Builds a FitGuideRepository on demand by taking a FitGuideDataSource and a FitGuideMapper from
 * their providers and handing both to the FitGuideModule singleton. The instance get() path and
 * the static helpers both end in one static method, so the same null check runs whichever route a
 * caller uses. The factory keeps no instance between calls, and each get() fetches both inputs
 * again and calls the module again.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.feature.fitguide.data.FitGuideDataSource;
import com.selsadex.feature.fitguide.data.FitGuideRepository;
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitGuideModule_ProvidesFitGuideRepository$fitguide_hcoReleaseFactory implements Factory<FitGuideRepository> {
  private final Provider<FitGuideDataSource> fitGuideDataSourceProvider;

  private final Provider<FitGuideMapper> fitGuideMapperProvider;

  public FitGuideModule_ProvidesFitGuideRepository$fitguide_hcoReleaseFactory(
      Provider<FitGuideDataSource> fitGuideDataSourceProvider,
      Provider<FitGuideMapper> fitGuideMapperProvider) {
    this.fitGuideDataSourceProvider = fitGuideDataSourceProvider;
    this.fitGuideMapperProvider = fitGuideMapperProvider;
  }

  @Override
  public FitGuideRepository get() {
    // Java evaluates arguments left to right, so the data source provider runs before the mapper
    // provider.
    return providesFitGuideRepository$fitguide_hcoRelease(fitGuideDataSourceProvider.get(), fitGuideMapperProvider.get());
  }

  public static FitGuideModule_ProvidesFitGuideRepository$fitguide_hcoReleaseFactory create(
      Provider<FitGuideDataSource> fitGuideDataSourceProvider,
      Provider<FitGuideMapper> fitGuideMapperProvider) {
    return new FitGuideModule_ProvidesFitGuideRepository$fitguide_hcoReleaseFactory(fitGuideDataSourceProvider, fitGuideMapperProvider);
  }

  public static FitGuideRepository providesFitGuideRepository$fitguide_hcoRelease(
      FitGuideDataSource fitGuideDataSource, FitGuideMapper fitGuideMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never reaches a caller.
    return Preconditions.checkNotNullFromProvides(FitGuideModule.INSTANCE.providesFitGuideRepository$fitguide_hcoRelease(fitGuideDataSource, fitGuideMapper));
  }
}
