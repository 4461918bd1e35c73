/*
 * Supplies the OrderTrackerContract.Presenter from three parts: the tracker repository, a plain
 * String tracking URL and an EventBus. Each is read from its provider on every get() call and
 * passed to the module companion's providesOrderTrackerPresenter. The URL is whatever its String
 * provider yields, such as the value produced from ItemConfiguration by the tracking-URL provides
 * method.
 */
package com.selsadex.feature.ordertracker.di;

import com.selsadex.feature.ordertracker.data.OrderTrackerRepository;
import com.selsadex.feature.ordertracker.ui.OrderTrackerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackerModule_Companion_ProvidesOrderTrackerPresenter$ordertracker_hcoPrimaryReleaseFactory implements Factory<OrderTrackerContract.Presenter> {
  private final Provider<OrderTrackerRepository> repositoryProvider;

  // A bare String binding. Nothing in its type sets it apart from other Strings, so a wrong String
  // provider passed to create() compiles and runs without complaint.
  private final Provider<String> orderTrackingUrlProvider;

  private final Provider<EventBus> eventBusProvider;

  public OrderTrackerModule_Companion_ProvidesOrderTrackerPresenter$ordertracker_hcoPrimaryReleaseFactory(
      Provider<OrderTrackerRepository> repositoryProvider,
      Provider<String> orderTrackingUrlProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderTrackingUrlProvider = orderTrackingUrlProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OrderTrackerContract.Presenter get() {
    // Arguments are resolved in declaration order: repository, then URL, then event bus.
    return providesOrderTrackerPresenter$ordertracker_hcoPrimaryRelease(repositoryProvider.get(), orderTrackingUrlProvider.get(), eventBusProvider.get());
  }

  public static OrderTrackerModule_Companion_ProvidesOrderTrackerPresenter$ordertracker_hcoPrimaryReleaseFactory create(
      Provider<OrderTrackerRepository> repositoryProvider,
      Provider<String> orderTrackingUrlProvider, Provider<EventBus> eventBusProvider) {
    return new OrderTrackerModule_Companion_ProvidesOrderTrackerPresenter$ordertracker_hcoPrimaryReleaseFactory(repositoryProvider, orderTrackingUrlProvider, eventBusProvider);
  }

  public static OrderTrackerContract.Presenter providesOrderTrackerPresenter$ordertracker_hcoPrimaryRelease(
      OrderTrackerRepository repository, String orderTrackingUrl, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(OrderTrackerModule.Companion.providesOrderTrackerPresenter$ordertracker_hcoPrimaryRelease(repository, orderTrackingUrl, eventBus));
  }
}
