/*
 * Derives the order-tracking URL String from an ItemConfiguration: get() reads the configuration
 * provider and passes the result to the module companion's providesOrderTrackingUrl.
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.data.feeds.content.ItemConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_hcoPrimaryReleaseFactory implements Factory<String> {
  // Read on each get(), so the URL reflects whatever configuration this provider returns at that
  // moment.
  private final Provider<ItemConfiguration> itemConfigurationProvider;

  public OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_hcoPrimaryReleaseFactory(
      Provider<ItemConfiguration> itemConfigurationProvider) {
    this.itemConfigurationProvider = itemConfigurationProvider;
  }

  @Override
  public String get() {
    return providesOrderTrackingUrl$ordertracker_hcoPrimaryRelease(itemConfigurationProvider.get());
  }

  public static OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_hcoPrimaryReleaseFactory create(
      Provider<ItemConfiguration> itemConfigurationProvider) {
    return new OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_hcoPrimaryReleaseFactory(itemConfigurationProvider);
  }

  public static String providesOrderTrackingUrl$ordertracker_hcoPrimaryRelease(
      ItemConfiguration itemConfiguration) {
    // Null is rejected with a NullPointerException, so a String URL that arrives through this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.Companion.providesOrderTrackingUrl$ordertracker_hcoPrimaryRelease(itemConfiguration));
  }
}
