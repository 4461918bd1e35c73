/*
 * Supplies EmptySavesAdapterDelegate instances to Dagger from two providers, one for a
 * CatalogRepository and one for an EventBus. create builds the factory around them. get pulls one
 * value from each provider at call time and passes both to newInstance in constructor order.
 */
package com.selsadex.feature.saves.delegates;

import com.selsadex.selsadex.catalog.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
public final class EmptySavesAdapterDelegate_Factory implements Factory<EmptySavesAdapterDelegate> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public EmptySavesAdapterDelegate_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EmptySavesAdapterDelegate get() {
    // Every get call builds a new delegate. Whether two delegates share a repository or an event
    // bus is decided by the providers' scoping, not by this factory.
    return newInstance(catalogRepositoryProvider.get(), eventBusProvider.get());
  }

  public static EmptySavesAdapterDelegate_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new EmptySavesAdapterDelegate_Factory(catalogRepositoryProvider, eventBusProvider);
  }

  public static EmptySavesAdapterDelegate newInstance(CatalogRepository catalogRepository,
      EventBus eventBus) {
    return new EmptySavesAdapterDelegate(catalogRepository, eventBus);
  }
}
