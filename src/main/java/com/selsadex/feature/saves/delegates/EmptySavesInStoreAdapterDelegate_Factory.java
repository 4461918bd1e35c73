/*
 * Supplies EmptySavesInStoreAdapterDelegate to Dagger from three providers: store preference,
 * catalog repository and event bus. The factory holds only those providers. get resolves all three
 * on each call and hands them to newInstance, which calls the constructor with the same argument
 * order.
 */
package com.selsadex.feature.saves.delegates;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.helper.preference.StorePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
public final class EmptySavesInStoreAdapterDelegate_Factory implements Factory<EmptySavesInStoreAdapterDelegate> {
  private final Provider<StorePreference> storePreferenceProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public EmptySavesInStoreAdapterDelegate_Factory(
      Provider<StorePreference> storePreferenceProvider,
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.storePreferenceProvider = storePreferenceProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EmptySavesInStoreAdapterDelegate get() {
    // The providers are asked in the order store preference, catalog repository, event bus, and
    // this order must match the constructor's parameters. newInstance lets a caller that already
    // holds the three objects skip the providers entirely.
    return newInstance(storePreferenceProvider.get(), catalogRepositoryProvider.get(), eventBusProvider.get());
  }

  public static EmptySavesInStoreAdapterDelegate_Factory create(
      Provider<StorePreference> storePreferenceProvider,
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<EventBus> eventBusProvider) {
    return new EmptySavesInStoreAdapterDelegate_Factory(storePreferenceProvider, catalogRepositoryProvider, eventBusProvider);
  }

  public static EmptySavesInStoreAdapterDelegate newInstance(StorePreference storePreference,
      CatalogRepository catalogRepository, EventBus eventBus) {
    return new EmptySavesInStoreAdapterDelegate(storePreference, catalogRepository, eventBus);
  }
}
