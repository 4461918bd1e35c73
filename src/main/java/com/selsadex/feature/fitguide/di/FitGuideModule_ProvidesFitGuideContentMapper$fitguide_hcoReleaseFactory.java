/*
 * Supplies FitGuideContentMapper from two inputs, a FitGuideCellMapper and a
 * ConfigurationElementHelper. get asks both providers for a value and passes them to the matching
 * method on the FitGuideModule singleton INSTANCE. Any null result is rejected by
 * checkNotNullFromProvides with a NullPointerException.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.selsadex.data.sdk.util.ConfigurationElementHelper;
import com.selsadex.feature.fitguide.data.mapper.FitGuideCellMapper;
import com.selsadex.feature.fitguide.data.mapper.FitGuideContentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitGuideModule_ProvidesFitGuideContentMapper$fitguide_hcoReleaseFactory implements Factory<FitGuideContentMapper> {
  private final Provider<FitGuideCellMapper> fitGuideCellMapperProvider;

  private final Provider<ConfigurationElementHelper> configurationElementHelperProvider;

  public FitGuideModule_ProvidesFitGuideContentMapper$fitguide_hcoReleaseFactory(
      Provider<FitGuideCellMapper> fitGuideCellMapperProvider,
      Provider<ConfigurationElementHelper> configurationElementHelperProvider) {
    this.fitGuideCellMapperProvider = fitGuideCellMapperProvider;
    this.configurationElementHelperProvider = configurationElementHelperProvider;
  }

  @Override
  public FitGuideContentMapper get() {
    // Java evaluates arguments left to right, so the cell mapper provider is asked before the
    // helper provider. Providers with side effects therefore run in that order.
    return providesFitGuideContentMapper$fitguide_hcoRelease(fitGuideCellMapperProvider.get(), configurationElementHelperProvider.get());
  }

  public static FitGuideModule_ProvidesFitGuideContentMapper$fitguide_hcoReleaseFactory create(
      Provider<FitGuideCellMapper> fitGuideCellMapperProvider,
      Provider<ConfigurationElementHelper> configurationElementHelperProvider) {
    return new FitGuideModule_ProvidesFitGuideContentMapper$fitguide_hcoReleaseFactory(fitGuideCellMapperProvider, configurationElementHelperProvider);
  }

  /**
   * Takes both dependencies already resolved. Argument order must match the module method: cell
   * mapper first, then helper.
   */
  public static FitGuideContentMapper providesFitGuideContentMapper$fitguide_hcoRelease(
      FitGuideCellMapper fitGuideCellMapper,
      ConfigurationElementHelper configurationElementHelper) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.INSTANCE.providesFitGuideContentMapper$fitguide_hcoRelease(fitGuideCellMapper, configurationElementHelper));
  }
}
