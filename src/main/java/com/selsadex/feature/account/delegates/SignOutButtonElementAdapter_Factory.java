/*
 * Builds SignOutButtonElementAdapter for Dagger by fetching an EventBus from the stored provider
 * at every get() and passing it to the adapter constructor. The bus is whatever that provider
 * returns, so whether adapters share one bus depends on its binding.
 */
package com.selsadex.feature.account.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SignOutButtonElementAdapter_Factory implements Factory<SignOutButtonElementAdapter> {
  private final Provider<EventBus> eventBusProvider;

  public SignOutButtonElementAdapter_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SignOutButtonElementAdapter get() {
    return newInstance(eventBusProvider.get());
  }

  public static SignOutButtonElementAdapter_Factory create(Provider<EventBus> eventBusProvider) {
    return new SignOutButtonElementAdapter_Factory(eventBusProvider);
  }

  public static SignOutButtonElementAdapter newInstance(EventBus eventBus) {
    return new SignOutButtonElementAdapter(eventBus);
  }
}
