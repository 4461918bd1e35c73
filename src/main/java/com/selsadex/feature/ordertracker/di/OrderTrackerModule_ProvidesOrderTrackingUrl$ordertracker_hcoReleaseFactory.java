/*
 * Supplies the order tracking URL as a String that the OrderTrackerModule singleton reads out of
 * an ItemConfiguration. The value is computed again on each get(), so a changed configuration
 * object from the provider produces a new URL.
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.data.feeds.content.ItemConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackerModule_ProvidesOrderTrackingUrl$ordertracker_hcoReleaseFactory implements Factory<String> {
  private final Provider<ItemConfiguration> itemConfigurationProvider;

  public OrderTrackerModule_ProvidesOrderTrackingUrl$ordertracker_hcoReleaseFactory(
      Provider<ItemConfiguration> itemConfigurationProvider) {
    this.itemConfigurationProvider = itemConfigurationProvider;
  }

  @Override
  public String get() {
    // The instance path reuses the static method, so both paths apply the null check.
    return providesOrderTrackingUrl$ordertracker_hcoRelease(itemConfigurationProvider.get());
  }

  public static OrderTrackerModule_ProvidesOrderTrackingUrl$ordertracker_hcoReleaseFactory create(
      Provider<ItemConfiguration> itemConfigurationProvider) {
    return new OrderTrackerModule_ProvidesOrderTrackingUrl$ordertracker_hcoReleaseFactory(itemConfigurationProvider);
  }

  public static String providesOrderTrackingUrl$ordertracker_hcoRelease(
      ItemConfiguration itemConfiguration) {
    // Only null is rejected, with a NullPointerException; an empty string passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.INSTANCE.providesOrderTrackingUrl$ordertracker_hcoRelease(itemConfiguration));
  }
}
