/*
 * Creates the order tracker screen's presenter from an OrderTrackerRepository, a tracking URL
 * string and an EventBus, and leaves construction to OrderTrackerModule. The String input has the
 * same type as the value that the ProvidesOrderTrackingUrl factory produces. Each get() queries
 * all three providers and calls the module again, so this class holds no presenter of its own.
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.feature.ordertracker.data.OrderTrackerRepository;
import com.selsadex.feature.ordertracker.ui.OrderTrackerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrderTrackerModule_ProvidesOrderTrackerPresenter$ordertracker_hcoReleaseFactory implements Factory<OrderTrackerContract.Presenter> {
  private final Provider<OrderTrackerRepository> repositoryProvider;

  /**
   * The binding is a plain String, so the URL reaches the presenter as a value fetched when get()
   * runs and not as a live config lookup.
   */
  private final Provider<String> orderTrackingUrlProvider;

  private final Provider<EventBus> eventBusProvider;

  public OrderTrackerModule_ProvidesOrderTrackerPresenter$ordertracker_hcoReleaseFactory(
      Provider<OrderTrackerRepository> repositoryProvider,
      Provider<String> orderTrackingUrlProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderTrackingUrlProvider = orderTrackingUrlProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OrderTrackerContract.Presenter get() {
    // The repository is fetched first, then the URL and then the event bus, following Java's
    // left-to-right argument evaluation.
    return providesOrderTrackerPresenter$ordertracker_hcoRelease(repositoryProvider.get(), orderTrackingUrlProvider.get(), eventBusProvider.get());
  }

  public static OrderTrackerModule_ProvidesOrderTrackerPresenter$ordertracker_hcoReleaseFactory create(
      Provider<OrderTrackerRepository> repositoryProvider,
      Provider<String> orderTrackingUrlProvider, Provider<EventBus> eventBusProvider) {
    return new OrderTrackerModule_ProvidesOrderTrackerPresenter$ordertracker_hcoReleaseFactory(repositoryProvider, orderTrackingUrlProvider, eventBusProvider);
  }

  public static OrderTrackerContract.Presenter providesOrderTrackerPresenter$ordertracker_hcoRelease(
      OrderTrackerRepository repository, String orderTrackingUrl, EventBus eventBus) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.INSTANCE.providesOrderTrackerPresenter$ordertracker_hcoRelease(repository, orderTrackingUrl, eventBus));
  }
}
