/*
 * Dagger factory that delegates each get() to CommonModule.providesEventBus and rejects a null
 * result. create() hands out one shared factory instance, which the holder class builds lazily.
 */
package com.selsadex.core.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class CommonModule_ProvidesEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return providesEventBus();
  }

  public static CommonModule_ProvidesEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus providesEventBus() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesEventBus());
  }

  /**
   * The nested holder class initialises INSTANCE on first use.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvidesEventBusFactory INSTANCE = new CommonModule_ProvidesEventBusFactory();
  }
}
