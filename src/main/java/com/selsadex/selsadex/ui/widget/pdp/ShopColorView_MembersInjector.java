/*
 * Supplies ShopColorView's imageLoader field from a provider. injectMembers asks the provider for
 * a value on every call, and injectImageLoader assigns a given loader directly, overwriting any
 * loader set before.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopColorView_MembersInjector implements MembersInjector<ShopColorView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ShopColorView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ShopColorView> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShopColorView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ShopColorView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(ShopColorView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
