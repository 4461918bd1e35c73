/*
 * Exposes DeepLinkModule's providesDeepLinkManager() as a Dagger Factory. create() returns one
 * shared factory instance, and each get() asks the module again for a manager.
 */
package com.selsadex.ui.core.deeplink.module;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkModule_ProvidesDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  @Override
  public DeepLinkManager get() {
    return providesDeepLinkManager();
  }

  public static DeepLinkModule_ProvidesDeepLinkManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkManager providesDeepLinkManager() {
    // Throws if the module returns null, so a null manager is never handed on.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.providesDeepLinkManager());
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DeepLinkModule_ProvidesDeepLinkManagerFactory INSTANCE = new DeepLinkModule_ProvidesDeepLinkManagerFactory();
  }
}
