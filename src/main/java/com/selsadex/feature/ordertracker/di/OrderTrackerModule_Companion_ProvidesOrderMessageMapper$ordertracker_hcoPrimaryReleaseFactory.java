/*
 * Supplies OrderMessageMapper from Android Resources and a FeedDateParser, both read from
 * providers held since construction. get() fetches the two values on each call and passes them to
 * the module companion's providesOrderMessageMapper. The static overload accepts them directly for
 * callers outside the provider graph.
 */
package com.selsadex.feature.ordertracker.di;

import android.content.res.Resources;

import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.feature.ordertracker.data.mapper.OrderMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory implements Factory<OrderMessageMapper> {
  // Resources is held as a provider, not a value, so it is read at get() time rather than when the
  // factory is created.
  private final Provider<Resources> resourcesProvider;

  private final Provider<FeedDateParser> feedDateParserProvider;

  public OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory(
      Provider<Resources> resourcesProvider, Provider<FeedDateParser> feedDateParserProvider) {
    this.resourcesProvider = resourcesProvider;
    this.feedDateParserProvider = feedDateParserProvider;
  }

  @Override
  public OrderMessageMapper get() {
    return providesOrderMessageMapper$ordertracker_hcoPrimaryRelease(resourcesProvider.get(), feedDateParserProvider.get());
  }

  public static OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory create(
      Provider<Resources> resourcesProvider, Provider<FeedDateParser> feedDateParserProvider) {
    return new OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory(resourcesProvider, feedDateParserProvider);
  }

  public static OrderMessageMapper providesOrderMessageMapper$ordertracker_hcoPrimaryRelease(
      Resources resources, FeedDateParser feedDateParser) {
    // A null mapper from the module method fails here with a NullPointerException, so it never
    // reaches OrderMapperImpl's constructor through this path.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.Companion.providesOrderMessageMapper$ordertracker_hcoPrimaryRelease(resources, feedDateParser));
  }
}
