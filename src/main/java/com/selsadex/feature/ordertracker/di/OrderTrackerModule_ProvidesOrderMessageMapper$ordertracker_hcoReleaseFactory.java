/*
 * Builds an OrderMessageMapper from Android Resources and a FeedDateParser, and leaves
 * construction to OrderTrackerModule. The resulting mapper has the type that the
 * ProvidesOrderTrackerMapper factory takes as its message-mapper input. Nothing is cached, so each
 * get() queries both providers and calls the module again.
 */
package com.selsadex.feature.ordertracker.di;

import android.content.res.Resources;

import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.feature.ordertracker.data.mapper.OrderMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackerModule_ProvidesOrderMessageMapper$ordertracker_hcoReleaseFactory implements Factory<OrderMessageMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FeedDateParser> feedDateParserProvider;

  public OrderTrackerModule_ProvidesOrderMessageMapper$ordertracker_hcoReleaseFactory(
      Provider<Resources> resourcesProvider,
      Provider<FeedDateParser> feedDateParserProvider) {
    this.resourcesProvider = resourcesProvider;
    this.feedDateParserProvider = feedDateParserProvider;
  }

  @Override
  public OrderMessageMapper get() {
    // Resources is fetched before the date parser because Java evaluates arguments left to right.
    return providesOrderMessageMapper$ordertracker_hcoRelease(resourcesProvider.get(), feedDateParserProvider.get());
  }

  public static OrderTrackerModule_ProvidesOrderMessageMapper$ordertracker_hcoReleaseFactory create(
      Provider<Resources> resourcesProvider,
      Provider<FeedDateParser> feedDateParserProvider) {
    return new OrderTrackerModule_ProvidesOrderMessageMapper$ordertracker_hcoReleaseFactory(resourcesProvider, feedDateParserProvider);
  }

  public static OrderMessageMapper providesOrderMessageMapper$ordertracker_hcoRelease(
      Resources resources, FeedDateParser feedDateParser) {
    // checkNotNullFromProvides rejects a null mapper with a NullPointerException, so the failure
    // shows up here when the graph is built and not later, when a null mapper would be
    // dereferenced.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.INSTANCE.providesOrderMessageMapper$ordertracker_hcoRelease(resources, feedDateParser));
  }
}
