/*
 * Creates WelcomeElementPagerAdapter instances for Dagger. Each get call pulls an ImageLoader and
 * a ResourceTextLoader from the providers and passes them to the constructor through newInstance,
 * so every get returns a new adapter.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeElementPagerAdapter_Factory implements Factory<WelcomeElementPagerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  public WelcomeElementPagerAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
  }

  @Override
  public WelcomeElementPagerAdapter get() {
    // The providers are resolved when get runs, not when the factory is created, so whether the
    // loaders are shared depends only on the providers supplied.
    return newInstance(imageLoaderProvider.get(), resourceTextLoaderProvider.get());
  }

  /**
   * Only wraps the two providers; no loader is obtained until get is called.
   */
  public static WelcomeElementPagerAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider) {
    return new WelcomeElementPagerAdapter_Factory(imageLoaderProvider, resourceTextLoaderProvider);
  }

  public static WelcomeElementPagerAdapter newInstance(ImageLoader imageLoader,
      ResourceTextLoader resourceTextLoader) {
    return new WelcomeElementPagerAdapter(imageLoader, resourceTextLoader);
  }
}
