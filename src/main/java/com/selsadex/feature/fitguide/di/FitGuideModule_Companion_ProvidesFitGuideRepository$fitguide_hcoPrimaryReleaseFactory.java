/*
 * Produces the FitGuideRepository for Dagger from a FitGuideDataSource and a FitGuideMapper. get()
 * resolves the data source provider first, then the mapper provider, and passes both to the
 * module's companion provides method; its result is null-checked. The same package also holds
 * factories that build both of these input types. This factory holds only providers, so each get()
 * repeats the lookups and the provides call.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.feature.fitguide.data.FitGuideDataSource;
import com.selsadex.feature.fitguide.data.FitGuideRepository;
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitGuideModule_Companion_ProvidesFitGuideRepository$fitguide_hcoPrimaryReleaseFactory implements Factory<FitGuideRepository> {
  private final Provider<FitGuideDataSource> fitGuideDataSourceProvider;

  private final Provider<FitGuideMapper> fitGuideMapperProvider;

  /**
   * Keeps providers rather than instances, so dependencies are looked up at each get() and not
   * when the factory is built.
   */
  public FitGuideModule_Companion_ProvidesFitGuideRepository$fitguide_hcoPrimaryReleaseFactory(
      Provider<FitGuideDataSource> fitGuideDataSourceProvider,
      Provider<FitGuideMapper> fitGuideMapperProvider) {
    this.fitGuideDataSourceProvider = fitGuideDataSourceProvider;
    this.fitGuideMapperProvider = fitGuideMapperProvider;
  }

  @Override
  public FitGuideRepository get() {
    return providesFitGuideRepository$fitguide_hcoPrimaryRelease(fitGuideDataSourceProvider.get(), fitGuideMapperProvider.get());
  }

  public static FitGuideModule_Companion_ProvidesFitGuideRepository$fitguide_hcoPrimaryReleaseFactory create(
      Provider<FitGuideDataSource> fitGuideDataSourceProvider,
      Provider<FitGuideMapper> fitGuideMapperProvider) {
    return new FitGuideModule_Companion_ProvidesFitGuideRepository$fitguide_hcoPrimaryReleaseFactory(fitGuideDataSourceProvider, fitGuideMapperProvider);
  }

  /**
   * Throws NullPointerException if the companion method returns null, so the repository handed out
   * is never null.
   */
  public static FitGuideRepository providesFitGuideRepository$fitguide_hcoPrimaryRelease(
      FitGuideDataSource fitGuideDataSource, FitGuideMapper fitGuideMapper) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.Companion.providesFitGuideRepository$selsadex_app(fitGuideDataSource, fitGuideMapper));
  }
}
