/*
 * Dagger factory that constructs JSONUtils from a provider of the Jackson ObjectMapper.
 */
package com.selsadex.android.sdk.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JSONUtils_Factory implements Factory<JSONUtils> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public JSONUtils_Factory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public JSONUtils get() {
    // No instance is cached here: each call asks the provider for an ObjectMapper and constructs a
    // new JSONUtils around it.
    return newInstance(objectMapperProvider.get());
  }

  public static JSONUtils_Factory create(Provider<ObjectMapper> objectMapperProvider) {
    return new JSONUtils_Factory(objectMapperProvider);
  }

  /**
   * Builds JSONUtils directly from an ObjectMapper the caller already has.
   */
  public static JSONUtils newInstance(ObjectMapper objectMapper) {
    return new JSONUtils(objectMapper);
  }
}
