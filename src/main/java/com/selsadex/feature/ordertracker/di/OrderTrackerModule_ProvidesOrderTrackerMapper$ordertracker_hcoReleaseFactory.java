/*
 * Assembles the top-level OrderMapper from Resources and the subtitle, message and image mappers,
 * so it depends on the three single-purpose mapper factories by type. The module receives
 * Resources directly as well as through the mappers that also take it. On each get() all four
 * providers are queried in the constructor's parameter order and the module is called again. The
 * result must not be null, and this factory keeps no instance between calls.
 */
package com.selsadex.feature.ordertracker.di;

import android.content.res.Resources;

import com.selsadex.feature.ordertracker.data.mapper.OrderImageMapper;
import com.selsadex.feature.ordertracker.data.mapper.OrderMapper;
import com.selsadex.feature.ordertracker.data.mapper.OrderMessageMapper;
import com.selsadex.feature.ordertracker.data.mapper.OrderSubtitleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackerModule_ProvidesOrderTrackerMapper$ordertracker_hcoReleaseFactory implements Factory<OrderMapper> {
  /**
   * Resources goes straight to the module as well as into the subtitle and message mappers through
   * their own factories.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<OrderSubtitleMapper> orderSubtitleMapperProvider;

  private final Provider<OrderMessageMapper> orderMessageMapperProvider;

  private final Provider<OrderImageMapper> orderImageMapperProvider;

  public OrderTrackerModule_ProvidesOrderTrackerMapper$ordertracker_hcoReleaseFactory(
      Provider<Resources> resourcesProvider,
      Provider<OrderSubtitleMapper> orderSubtitleMapperProvider,
      Provider<OrderMessageMapper> orderMessageMapperProvider,
      Provider<OrderImageMapper> orderImageMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.orderSubtitleMapperProvider = orderSubtitleMapperProvider;
    this.orderMessageMapperProvider = orderMessageMapperProvider;
    this.orderImageMapperProvider = orderImageMapperProvider;
  }

  @Override
  public OrderMapper get() {
    // Java evaluates arguments left to right, so Resources is fetched first, then the subtitle,
    // message and image mappers, and that is the order in which any side effects of those
    // providers run.
    return providesOrderTrackerMapper$ordertracker_hcoRelease(resourcesProvider.get(), orderSubtitleMapperProvider.get(), orderMessageMapperProvider.get(), orderImageMapperProvider.get());
  }

  public static OrderTrackerModule_ProvidesOrderTrackerMapper$ordertracker_hcoReleaseFactory create(
      Provider<Resources> resourcesProvider,
      Provider<OrderSubtitleMapper> orderSubtitleMapperProvider,
      Provider<OrderMessageMapper> orderMessageMapperProvider,
      Provider<OrderImageMapper> orderImageMapperProvider) {
    return new OrderTrackerModule_ProvidesOrderTrackerMapper$ordertracker_hcoReleaseFactory(resourcesProvider, orderSubtitleMapperProvider, orderMessageMapperProvider, orderImageMapperProvider);
  }

  public static OrderMapper providesOrderTrackerMapper$ordertracker_hcoRelease(Resources resources,
      OrderSubtitleMapper orderSubtitleMapper, OrderMessageMapper orderMessageMapper,
      OrderImageMapper orderImageMapper) {
    // The module's result is checked for null, and a null throws NullPointerException instead of
    // reaching the repository factory that consumes OrderMapper.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.INSTANCE.providesOrderTrackerMapper$ordertracker_hcoRelease(resources, orderSubtitleMapper, orderMessageMapper, orderImageMapper));
  }
}
