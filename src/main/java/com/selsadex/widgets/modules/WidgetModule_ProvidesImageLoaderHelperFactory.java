/*
 * Builds an ImageLoaderHelper by passing four injected dependencies to the module's
 * providesImageLoaderHelper. Each get() call pulls a fresh value from three of the providers. The
 * config is instead handed over as a Lazy, which is not resolved until the helper asks for it. A
 * null result from the module method fails at once rather than reaching callers.
 */
package com.selsadex.widgets.modules;

import com.selsadex.android.sdk.glide.ImageUrlDelegate;
import com.selsadex.android.sdk.utils.ImageUrlHelper;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvidesImageLoaderHelperFactory
    implements Factory<ImageLoaderHelper> {
      /**
       * Kept as a Provider rather than a value so that get() can wrap it in a new Lazy on each
       * call.
       */
      private final Provider<ImageLoaderConfig> imageLoaderConfigLazyProvider;

      private final Provider<ImageUrlHelper> imageUrlHelperProvider;

      private final Provider<ImageLoader> imageLoaderProvider;

      private final Provider<ImageUrlDelegate> imageUrlDelegateProvider;

      public WidgetModule_ProvidesImageLoaderHelperFactory(
          Provider<ImageLoaderConfig> imageLoaderConfigLazyProvider,
          Provider<ImageUrlHelper> imageUrlHelperProvider, Provider<ImageLoader> imageLoaderProvider,
          Provider<ImageUrlDelegate> imageUrlDelegateProvider) {
        this.imageLoaderConfigLazyProvider = imageLoaderConfigLazyProvider;
        this.imageUrlHelperProvider = imageUrlHelperProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.imageUrlDelegateProvider = imageUrlDelegateProvider;
      }

      @Override
      public ImageLoaderHelper get() {
        // DoubleCheck.lazy caches the first config it obtains. The config provider therefore runs
        // at most once per helper built, and not at all if the helper never reads the config.
        return providesImageLoaderHelper(DoubleCheck.lazy(imageLoaderConfigLazyProvider), imageUrlHelperProvider.get(), imageLoaderProvider.get(), imageUrlDelegateProvider.get());
      }

      public static WidgetModule_ProvidesImageLoaderHelperFactory create(
          Provider<ImageLoaderConfig> imageLoaderConfigLazyProvider,
          Provider<ImageUrlHelper> imageUrlHelperProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<ImageUrlDelegate> imageUrlDelegateProvider) {
        return new WidgetModule_ProvidesImageLoaderHelperFactory(imageLoaderConfigLazyProvider,
            imageUrlHelperProvider, imageLoaderProvider, imageUrlDelegateProvider);
      }

      public static ImageLoaderHelper providesImageLoaderHelper(
          Lazy<ImageLoaderConfig> imageLoaderConfigLazy, ImageUrlHelper imageUrlHelper,
          ImageLoader imageLoader, ImageUrlDelegate imageUrlDelegate) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.providesImageLoaderHelper(imageLoaderConfigLazy, imageUrlHelper, imageLoader, imageUrlDelegate));
      }
    }
