/*
 * Supplies a ResourceTextLoader on demand: get() takes a DeepLinkManager from the held provider
 * and passes it to WidgetModule.Companion.providesResourceTextLoader. The static create wraps a
 * provider in a new factory, and the static providesResourceTextLoader reaches the module method
 * directly when a DeepLinkManager is already at hand.
 */
package com.selsadex.widgets.modules;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.textview.ResourceTextLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_Companion_ProvidesResourceTextLoaderFactory implements Factory<ResourceTextLoader> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public WidgetModule_Companion_ProvidesResourceTextLoaderFactory(
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public ResourceTextLoader get() {
    return providesResourceTextLoader(deepLinkManagerProvider.get());
  }

  public static WidgetModule_Companion_ProvidesResourceTextLoaderFactory create(
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new WidgetModule_Companion_ProvidesResourceTextLoaderFactory(deepLinkManagerProvider);
  }

  public static ResourceTextLoader providesResourceTextLoader(DeepLinkManager deepLinkManager) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(WidgetModule.Companion.providesResourceTextLoader(deepLinkManager));
  }
}
