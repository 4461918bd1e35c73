/*
 * Builds a FragranceFactory from Android Resources and a Jackson ObjectMapper, resolving both
 * providers on every get() call. create stores the two providers, and newInstance is the only
 * place the constructor is called.
 */
package com.selsadex.feature.fragrance.ui.domain;

import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragranceFactory_Factory implements Factory<FragranceFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public FragranceFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public FragranceFactory get() {
    return newInstance(resourcesProvider.get(), objectMapperProvider.get());
  }

  public static FragranceFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new FragranceFactory_Factory(resourcesProvider, objectMapperProvider);
  }

  /**
   * Takes resolved values rather than providers, so callers that already hold Resources and an
   * ObjectMapper can build a FragranceFactory directly.
   */
  public static FragranceFactory newInstance(Resources resources, ObjectMapper objectMapper) {
    return new FragranceFactory(resources, objectMapper);
  }
}
