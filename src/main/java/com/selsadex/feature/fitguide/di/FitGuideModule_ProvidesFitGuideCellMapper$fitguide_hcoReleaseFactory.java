/*
 * Supplies FitGuideCellMapper. get takes a ConfigurationElementHelper from its provider and hands
 * it to the matching method on the FitGuideModule singleton INSTANCE. checkNotNullFromProvides
 * then makes a null result throw a NullPointerException instead of reaching whoever asked for the
 * mapper.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.selsadex.data.sdk.util.ConfigurationElementHelper;
import com.selsadex.feature.fitguide.data.mapper.FitGuideCellMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitGuideModule_ProvidesFitGuideCellMapper$fitguide_hcoReleaseFactory implements Factory<FitGuideCellMapper> {
  private final Provider<ConfigurationElementHelper> configurationElementHelperProvider;

  public FitGuideModule_ProvidesFitGuideCellMapper$fitguide_hcoReleaseFactory(
      Provider<ConfigurationElementHelper> configurationElementHelperProvider) {
    this.configurationElementHelperProvider = configurationElementHelperProvider;
  }

  @Override
  public FitGuideCellMapper get() {
    return providesFitGuideCellMapper$fitguide_hcoRelease(configurationElementHelperProvider.get());
  }

  public static FitGuideModule_ProvidesFitGuideCellMapper$fitguide_hcoReleaseFactory create(
      Provider<ConfigurationElementHelper> configurationElementHelperProvider) {
    return new FitGuideModule_ProvidesFitGuideCellMapper$fitguide_hcoReleaseFactory(configurationElementHelperProvider);
  }

  /**
   * Static entry point that takes the helper directly. It still routes through the module instance
   * and the same null check, so both paths behave alike.
   */
  public static FitGuideCellMapper providesFitGuideCellMapper$fitguide_hcoRelease(
      ConfigurationElementHelper configurationElementHelper) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.INSTANCE.providesFitGuideCellMapper$fitguide_hcoRelease(configurationElementHelper));
  }
}
