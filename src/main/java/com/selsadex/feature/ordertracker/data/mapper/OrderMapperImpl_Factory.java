/*
 * Builds OrderMapperImpl instances by holding one provider per constructor argument and, on each
 * get(), pulling a value from each provider and handing all three to newInstance. create() is the
 * static entry point that stores the providers. newInstance() lets a caller that already holds the
 * Resources and both sub-mappers build the mapper without going through providers.
 */
package com.selsadex.feature.ordertracker.data.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderMapperImpl_Factory implements Factory<OrderMapperImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<OrderSubtitleMapper> orderSubtitleMapperProvider;

  private final Provider<OrderMessageMapper> orderMessageMapperProvider;

  public OrderMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<OrderSubtitleMapper> orderSubtitleMapperProvider,
      Provider<OrderMessageMapper> orderMessageMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.orderSubtitleMapperProvider = orderSubtitleMapperProvider;
    this.orderMessageMapperProvider = orderMessageMapperProvider;
  }

  @Override
  public OrderMapperImpl get() {
    // Providers are asked in constructor-argument order, resources first; if one throws,
    // construction stops before OrderMapperImpl is built.
    return newInstance(resourcesProvider.get(), orderSubtitleMapperProvider.get(), orderMessageMapperProvider.get());
  }

  public static OrderMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<OrderSubtitleMapper> orderSubtitleMapperProvider,
      Provider<OrderMessageMapper> orderMessageMapperProvider) {
    return new OrderMapperImpl_Factory(resourcesProvider, orderSubtitleMapperProvider, orderMessageMapperProvider);
  }

  public static OrderMapperImpl newInstance(Resources resources,
      OrderSubtitleMapper orderSubtitleMapper, OrderMessageMapper orderMessageMapper) {
    return new OrderMapperImpl(resources, orderSubtitleMapper, orderMessageMapper);
  }
}
