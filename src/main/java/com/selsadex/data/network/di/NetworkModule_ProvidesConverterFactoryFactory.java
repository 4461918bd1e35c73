/*
 * Supplies Retrofit's Converter.Factory through Dagger. Each get() fetches an ObjectMapper from
 * its provider and hands it to NetworkModule's providesConverterFactory.
 */
package com.selsadex.data.network.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvidesConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_ProvidesConverterFactoryFactory(
      Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    return providesConverterFactory(objectMapperProvider.get());
  }

  public static NetworkModule_ProvidesConverterFactoryFactory create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvidesConverterFactoryFactory(objectMapperProvider);
  }

  public static Converter.Factory providesConverterFactory(ObjectMapper objectMapper) {
    // A null result from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesConverterFactory(objectMapper));
  }
}
