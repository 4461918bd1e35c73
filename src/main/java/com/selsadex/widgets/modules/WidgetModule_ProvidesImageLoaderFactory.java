/*
 * Supplies an ImageLoader by delegating to the module's providesImageLoader, and shares one
 * factory instance because it takes no inputs.
 */
package com.selsadex.widgets.modules;

import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetModule_ProvidesImageLoaderFactory
    implements Factory<ImageLoader> {
      @Override
      public ImageLoader get() {
        return providesImageLoader();
      }

      public static WidgetModule_ProvidesImageLoaderFactory create() {
        return InstanceHolder.INSTANCE;
      }

      public static ImageLoader providesImageLoader() {
        return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.providesImageLoader());
      }

      /**
       * The holder class, and so its single factory, is initialized only when create() first reads
       * INSTANCE.
       */
      private static final class InstanceHolder {
        private static final WidgetModule_ProvidesImageLoaderFactory INSTANCE = new WidgetModule_ProvidesImageLoaderFactory();
      }
    }
