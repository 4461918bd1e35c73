/*
 * Dagger factory that supplies a BusWrapper by resolving an EventBus from its provider on each
 * get() and handing it to CommonModule.providesBusWrapper.
 */
package com.selsadex.core.injection.modules;

import com.selsadex.core.injection.util.BusWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommonModule_ProvidesBusWrapperFactory implements Factory<BusWrapper> {
  private final Provider<EventBus> eventBusProvider;

  public CommonModule_ProvidesBusWrapperFactory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BusWrapper get() {
    return providesBusWrapper(eventBusProvider.get());
  }

  public static CommonModule_ProvidesBusWrapperFactory create(Provider<EventBus> eventBusProvider) {
    return new CommonModule_ProvidesBusWrapperFactory(eventBusProvider);
  }

  public static BusWrapper providesBusWrapper(EventBus eventBus) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null wrapper from this factory.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesBusWrapper(eventBus));
  }
}
