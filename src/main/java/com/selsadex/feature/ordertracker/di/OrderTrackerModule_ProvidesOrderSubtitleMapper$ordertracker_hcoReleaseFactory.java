/*
 * Supplies an OrderSubtitleMapper built by OrderTrackerModule from Android Resources. It is one of
 * the three mapper types that the ProvidesOrderTrackerMapper factory combines. Each get() fetches
 * Resources again and calls the module again.
 */
package com.selsadex.feature.ordertracker.di;

import android.content.res.Resources;

import com.selsadex.feature.ordertracker.data.mapper.OrderSubtitleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackerModule_ProvidesOrderSubtitleMapper$ordertracker_hcoReleaseFactory implements Factory<OrderSubtitleMapper> {
  private final Provider<Resources> resourcesProvider;

  public OrderTrackerModule_ProvidesOrderSubtitleMapper$ordertracker_hcoReleaseFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderSubtitleMapper get() {
    // The instance path goes through the static method, so both routes share the null check.
    return providesOrderSubtitleMapper$ordertracker_hcoRelease(resourcesProvider.get());
  }

  public static OrderTrackerModule_ProvidesOrderSubtitleMapper$ordertracker_hcoReleaseFactory create(
      Provider<Resources> resourcesProvider) {
    return new OrderTrackerModule_ProvidesOrderSubtitleMapper$ordertracker_hcoReleaseFactory(resourcesProvider);
  }

  public static OrderSubtitleMapper providesOrderSubtitleMapper$ordertracker_hcoRelease(
      Resources resources) {
    // A null mapper from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.INSTANCE.providesOrderSubtitleMapper$ordertracker_hcoRelease(resources));
  }
}
