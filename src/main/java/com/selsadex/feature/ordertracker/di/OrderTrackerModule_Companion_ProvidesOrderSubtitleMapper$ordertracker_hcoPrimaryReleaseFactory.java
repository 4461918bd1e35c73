/*
 * Supplies OrderSubtitleMapper from Android Resources alone. get() reads the Resources provider
 * and calls the module companion's providesOrderSubtitleMapper; the result is the kind of value
 * OrderMapperImpl takes as its second constructor argument.
 */
package com.selsadex.feature.ordertracker.di;

import android.content.res.Resources;

import com.selsadex.feature.ordertracker.data.mapper.OrderSubtitleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackerModule_Companion_ProvidesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseFactory implements Factory<OrderSubtitleMapper> {
  private final Provider<Resources> resourcesProvider;

  public OrderTrackerModule_Companion_ProvidesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderSubtitleMapper get() {
    return providesOrderSubtitleMapper$ordertracker_hcoPrimaryRelease(resourcesProvider.get());
  }

  public static OrderTrackerModule_Companion_ProvidesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseFactory create(
      Provider<Resources> resourcesProvider) {
    return new OrderTrackerModule_Companion_ProvidesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseFactory(resourcesProvider);
  }

  public static OrderSubtitleMapper providesOrderSubtitleMapper$ordertracker_hcoPrimaryRelease(
      Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces when the mapper is requested, not later when it is used.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.Companion.providesOrderSubtitleMapper$ordertracker_hcoPrimaryRelease(resources));
  }
}
