/*
 * Supplies a ResourceTextLoader, built by the module's providesResourceTextLoader from the
 * injected DeepLinkManager.
 */
package com.selsadex.widgets.modules;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.textview.ResourceTextLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvidesResourceTextLoaderFactory
    implements Factory<ResourceTextLoader> {
      /**
       * Resolved only inside get(), so creating this factory does not create a DeepLinkManager.
       */
      private final Provider<DeepLinkManager> deepLinkManagerProvider;

      public WidgetModule_ProvidesResourceTextLoaderFactory(
          Provider<DeepLinkManager> deepLinkManagerProvider) {
        this.deepLinkManagerProvider = deepLinkManagerProvider;
      }

      @Override
      public ResourceTextLoader get() {
        // Each call fetches the DeepLinkManager again and asks the module for a loader; this
        // factory caches nothing.
        return providesResourceTextLoader(deepLinkManagerProvider.get());
      }

      public static WidgetModule_ProvidesResourceTextLoaderFactory create(
          Provider<DeepLinkManager> deepLinkManagerProvider) {
        return new WidgetModule_ProvidesResourceTextLoaderFactory(deepLinkManagerProvider);
      }

      public static ResourceTextLoader providesResourceTextLoader(
          DeepLinkManager deepLinkManager) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.providesResourceTextLoader(deepLinkManager));
      }
    }
