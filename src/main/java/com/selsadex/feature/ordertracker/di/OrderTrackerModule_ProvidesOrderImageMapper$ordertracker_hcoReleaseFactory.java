/*
 * Produces an OrderImageMapper by passing an ImageLoaderHelper from its provider to the
 * OrderTrackerModule singleton. The mapper it makes is one of the inputs that the
 * ProvidesOrderTrackerMapper factory expects. This class keeps no instance, so each get() fetches
 * the helper and calls the module again.
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.feature.ordertracker.data.mapper.OrderImageMapper;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackerModule_ProvidesOrderImageMapper$ordertracker_hcoReleaseFactory implements Factory<OrderImageMapper> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public OrderTrackerModule_ProvidesOrderImageMapper$ordertracker_hcoReleaseFactory(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  @Override
  public OrderImageMapper get() {
    // The instance path routes through the static method, so both paths get the null check.
    return providesOrderImageMapper$ordertracker_hcoRelease(imageLoaderHelperProvider.get());
  }

  public static OrderTrackerModule_ProvidesOrderImageMapper$ordertracker_hcoReleaseFactory create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new OrderTrackerModule_ProvidesOrderImageMapper$ordertracker_hcoReleaseFactory(imageLoaderHelperProvider);
  }

  public static OrderImageMapper providesOrderImageMapper$ordertracker_hcoRelease(
      ImageLoaderHelper imageLoaderHelper) {
    // A null mapper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.INSTANCE.providesOrderImageMapper$ordertracker_hcoRelease(imageLoaderHelper));
  }
}
