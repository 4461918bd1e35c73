/*
 * Creates AdobeTargetDataMapper objects for Dagger, each built around the Jackson ObjectMapper
 * returned by the stored provider.
 */
package com.selsadex.selsadex.experiments.adobe;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeTargetDataMapper_Factory implements Factory<AdobeTargetDataMapper> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public AdobeTargetDataMapper_Factory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public AdobeTargetDataMapper get() {
    // A new mapper is made on every call, while the ObjectMapper it wraps comes from the provider,
    // so it is shared only if that provider returns the same one.
    return newInstance(objectMapperProvider.get());
  }

  public static AdobeTargetDataMapper_Factory create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new AdobeTargetDataMapper_Factory(objectMapperProvider);
  }

  public static AdobeTargetDataMapper newInstance(ObjectMapper objectMapper) {
    return new AdobeTargetDataMapper(objectMapper);
  }
}
