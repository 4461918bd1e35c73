/*
 * Creates SavesAdapter instances for Dagger from a store preference, an EventBus and three
 * delegates named for empty saves, empty saves in a store and a saves error. get resolves all five
 * providers on every call and hands the values to newInstance, which calls the adapter constructor
 * in that same order.
 */
package com.selsadex.feature.saves.adapter;

import com.selsadex.feature.saves.delegates.EmptySavesAdapterDelegate;
import com.selsadex.feature.saves.delegates.EmptySavesInStoreAdapterDelegate;
import com.selsadex.feature.saves.delegates.SavesErrorAdapterDelegate;
import com.selsadex.helper.preference.StorePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SavesAdapter_Factory implements Factory<SavesAdapter> {
  private final Provider<StorePreference> storePreferenceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EmptySavesAdapterDelegate> emptySavesAdapterDelegateProvider;

  private final Provider<EmptySavesInStoreAdapterDelegate> emptySavesInStoreAdapterDelegateProvider;

  private final Provider<SavesErrorAdapterDelegate> savesErrorAdapterDelegateProvider;

  /**
   * Keeps the providers unresolved, so nothing is built until get is called.
   */
  public SavesAdapter_Factory(Provider<StorePreference> storePreferenceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EmptySavesAdapterDelegate> emptySavesAdapterDelegateProvider,
      Provider<EmptySavesInStoreAdapterDelegate> emptySavesInStoreAdapterDelegateProvider,
      Provider<SavesErrorAdapterDelegate> savesErrorAdapterDelegateProvider) {
    this.storePreferenceProvider = storePreferenceProvider;
    this.eventBusProvider = eventBusProvider;
    this.emptySavesAdapterDelegateProvider = emptySavesAdapterDelegateProvider;
    this.emptySavesInStoreAdapterDelegateProvider = emptySavesInStoreAdapterDelegateProvider;
    this.savesErrorAdapterDelegateProvider = savesErrorAdapterDelegateProvider;
  }

  @Override
  public SavesAdapter get() {
    // Arguments are evaluated left to right, so the store preference is fetched before the
    // delegates. Every call yields a new adapter, while whether the delegates are new or shared
    // depends on their own providers.
    return newInstance(storePreferenceProvider.get(), eventBusProvider.get(), emptySavesAdapterDelegateProvider.get(), emptySavesInStoreAdapterDelegateProvider.get(), savesErrorAdapterDelegateProvider.get());
  }

  /**
   * Static form of the constructor for wiring code that holds only providers, and it resolves none
   * of them.
   */
  public static SavesAdapter_Factory create(Provider<StorePreference> storePreferenceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EmptySavesAdapterDelegate> emptySavesAdapterDelegateProvider,
      Provider<EmptySavesInStoreAdapterDelegate> emptySavesInStoreAdapterDelegateProvider,
      Provider<SavesErrorAdapterDelegate> savesErrorAdapterDelegateProvider) {
    return new SavesAdapter_Factory(storePreferenceProvider, eventBusProvider, emptySavesAdapterDelegateProvider, emptySavesInStoreAdapterDelegateProvider, savesErrorAdapterDelegateProvider);
  }

  /**
   * Builds an adapter directly from concrete values, with parameters in the same order as the
   * SavesAdapter constructor and no null checks made here.
   */
  public static SavesAdapter newInstance(StorePreference storePreference, EventBus eventBus,
      EmptySavesAdapterDelegate emptySavesAdapterDelegate,
      EmptySavesInStoreAdapterDelegate emptySavesInStoreAdapterDelegate,
      SavesErrorAdapterDelegate savesErrorAdapterDelegate) {
    return new SavesAdapter(storePreference, eventBus, emptySavesAdapterDelegate, emptySavesInStoreAdapterDelegate, savesErrorAdapterDelegate);
  }
}
