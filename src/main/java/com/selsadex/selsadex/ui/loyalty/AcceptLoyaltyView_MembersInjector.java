/*
 * Fills the image loader, resource text loader and typeface loader fields of an AcceptLoyaltyView.
 * create or the constructor stores one provider per field. injectMembers asks each provider for a
 * value once per call and writes the fields in that order through the static inject methods, which
 * can also be used one at a time.
 */
package com.selsadex.selsadex.ui.loyalty;

import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptLoyaltyView_MembersInjector implements MembersInjector<AcceptLoyaltyView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  public AcceptLoyaltyView_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  public static MembersInjector<AcceptLoyaltyView> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    return new AcceptLoyaltyView_MembersInjector(imageLoaderProvider, resourceTextLoaderProvider, typefaceLoaderProvider);
  }

  @Override
  public void injectMembers(AcceptLoyaltyView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
  }

  public static void injectImageLoader(AcceptLoyaltyView instance, ImageLoader imageLoader) {
    // A direct field write, so imageLoader must not be private on AcceptLoyaltyView, which shares
    // this package.
    instance.imageLoader = imageLoader;
  }

  public static void injectResourceTextLoader(AcceptLoyaltyView instance,
      ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }

  public static void injectTypefaceLoader(AcceptLoyaltyView instance,
      TypefaceLoader typefaceLoader) {
    instance.typefaceLoader = typefaceLoader;
  }
}
