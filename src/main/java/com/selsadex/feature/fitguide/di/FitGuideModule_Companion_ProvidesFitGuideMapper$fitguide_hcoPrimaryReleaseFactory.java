/*
 * Provides a FitGuideMapper to Dagger by combining a FitGuideContentMapper and a Jackson
 * ObjectMapper. get() takes one instance from each provider, content mapper first, and passes both
 * to the module's companion provides method, whose return value is checked for null. The static
 * create method gives the same wiring from providers, and the static provides method gives it from
 * ready instances.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.feature.fitguide.data.mapper.FitGuideContentMapper;
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapper;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitGuideModule_Companion_ProvidesFitGuideMapper$fitguide_hcoPrimaryReleaseFactory implements Factory<FitGuideMapper> {
  private final Provider<FitGuideContentMapper> fitGuideContentMapperProvider;

  /**
   * The Jackson ObjectMapper is passed unchanged to the companion method.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public FitGuideModule_Companion_ProvidesFitGuideMapper$fitguide_hcoPrimaryReleaseFactory(
      Provider<FitGuideContentMapper> fitGuideContentMapperProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.fitGuideContentMapperProvider = fitGuideContentMapperProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public FitGuideMapper get() {
    return providesFitGuideMapper$fitguide_hcoPrimaryRelease(fitGuideContentMapperProvider.get(), objectMapperProvider.get());
  }

  public static FitGuideModule_Companion_ProvidesFitGuideMapper$fitguide_hcoPrimaryReleaseFactory create(
      Provider<FitGuideContentMapper> fitGuideContentMapperProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new FitGuideModule_Companion_ProvidesFitGuideMapper$fitguide_hcoPrimaryReleaseFactory(fitGuideContentMapperProvider, objectMapperProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand; a null from the companion method
   * fails with NullPointerException.
   */
  public static FitGuideMapper providesFitGuideMapper$fitguide_hcoPrimaryRelease(FitGuideContentMapper fitGuideContentMapper,
      ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.Companion.providesFitGuideMapper$selsadex_app(fitGuideContentMapper, objectMapper));
  }
}
