/*
 * Supplies FitGuideMapper from a FitGuideContentMapper and a Jackson ObjectMapper. get resolves
 * both providers and passes them to the matching method on the FitGuideModule singleton INSTANCE.
 * checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package com.selsadex.feature.fitguide.di;

import com.selsadex.feature.fitguide.data.mapper.FitGuideContentMapper;
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapper;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitGuideModule_ProvidesFitGuideMapper$fitguide_hcoReleaseFactory implements Factory<FitGuideMapper> {
  private final Provider<FitGuideContentMapper> fitGuideContentMapperProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public FitGuideModule_ProvidesFitGuideMapper$fitguide_hcoReleaseFactory(
      Provider<FitGuideContentMapper> fitGuideContentMapperProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.fitGuideContentMapperProvider = fitGuideContentMapperProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public FitGuideMapper get() {
    // The content mapper provider is asked before the ObjectMapper provider, following Java's
    // left-to-right argument evaluation.
    return providesFitGuideMapper$fitguide_hcoRelease(fitGuideContentMapperProvider.get(), objectMapperProvider.get());
  }

  public static FitGuideModule_ProvidesFitGuideMapper$fitguide_hcoReleaseFactory create(
      Provider<FitGuideContentMapper> fitGuideContentMapperProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new FitGuideModule_ProvidesFitGuideMapper$fitguide_hcoReleaseFactory(fitGuideContentMapperProvider, objectMapperProvider);
  }

  /**
   * Takes the content mapper and ObjectMapper already built and forwards them unchanged. A null
   * return from the module method still throws.
   */
  public static FitGuideMapper providesFitGuideMapper$fitguide_hcoRelease(
      FitGuideContentMapper fitGuideContentMapper, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(FitGuideModule.INSTANCE.providesFitGuideMapper$fitguide_hcoRelease(fitGuideContentMapper, objectMapper));
  }
}
