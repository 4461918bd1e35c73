/*
 * Turns an ObjectMapper into the JacksonConverter that the graph hands out, by passing the mapper
 * to RestModule's shared INSTANCE. Each get() resolves the mapper provider again and calls the
 * static helper. That helper throws a NullPointerException if the module returns null, so
 * consumers never receive a null converter.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.support.JacksonConverter;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideJacksonConverterFactory implements Factory<JacksonConverter> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public RestModule_ProvideJacksonConverterFactory(Provider<ObjectMapper> objectMapperProvider) {  
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public JacksonConverter get() {  
    return provideJacksonConverter(objectMapperProvider.get());
  }

  public static RestModule_ProvideJacksonConverterFactory create(Provider<ObjectMapper> objectMapperProvider) {  
    return new RestModule_ProvideJacksonConverterFactory(objectMapperProvider);
  }

  /**
   * Usable without a factory instance when the mapper is already at hand.
   */
  public static JacksonConverter provideJacksonConverter(ObjectMapper objectMapper) {  
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideJacksonConverter(objectMapper));
  }
}
