/*
 * Supplies SavesErrorAdapterDelegate to Dagger from an EventBus provider and a NetworkManagerUtils
 * provider. The factory stores the two providers. Each get call resolves both and builds a new
 * delegate through newInstance.
 */
package com.selsadex.feature.saves.delegates;

import com.selsadex.android.sdk.utils.NetworkManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
public final class SavesErrorAdapterDelegate_Factory implements Factory<SavesErrorAdapterDelegate> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  public SavesErrorAdapterDelegate_Factory(Provider<EventBus> eventBusProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
  }

  @Override
  public SavesErrorAdapterDelegate get() {
    // The event bus comes first and the network utility second, matching the constructor. Both are
    // resolved on every call, so nothing is cached between delegates by this class.
    return newInstance(eventBusProvider.get(), networkManagerUtilsProvider.get());
  }

  public static SavesErrorAdapterDelegate_Factory create(Provider<EventBus> eventBusProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider) {
    return new SavesErrorAdapterDelegate_Factory(eventBusProvider, networkManagerUtilsProvider);
  }

  public static SavesErrorAdapterDelegate newInstance(EventBus eventBus,
      NetworkManagerUtils networkManagerUtils) {
    return new SavesErrorAdapterDelegate(eventBus, networkManagerUtils);
  }
}
