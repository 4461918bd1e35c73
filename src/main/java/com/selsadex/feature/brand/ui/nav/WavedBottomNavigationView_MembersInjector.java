/*
 * Sets the imageLoader field of a WavedBottomNavigationView for Dagger, using the provider given
 * at construction. Each injectMembers call asks the provider again, and the static
 * injectImageLoader writes the field directly, so it can also be used with a loader already in
 * hand.
 */
package com.selsadex.feature.brand.ui.nav;

import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WavedBottomNavigationView_MembersInjector implements MembersInjector<WavedBottomNavigationView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public WavedBottomNavigationView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<WavedBottomNavigationView> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new WavedBottomNavigationView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(WavedBottomNavigationView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(WavedBottomNavigationView instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
