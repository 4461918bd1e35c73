/*
 * Sets the fragment's three injected fields from Dagger providers. injectMembers asks each
 * Provider for a value once per call, in field order, and hands each result to a static per-field
 * method. Those methods write the package-private fields directly, so this class must stay in the
 * fragment's package.
 */
package com.selsadex.selsadex.ui.dialogs;

import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.textview.ResourceTextLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleButtonDialogFragment_MembersInjector implements MembersInjector<SingleButtonDialogFragment> {
  private final Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SingleButtonDialogFragment_MembersInjector(
      Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.storeCheckInDynamicStyleHelperProvider = storeCheckInDynamicStyleHelperProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<SingleButtonDialogFragment> create(
      Provider<StoreCheckInDynamicStyleHelper> storeCheckInDynamicStyleHelperProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SingleButtonDialogFragment_MembersInjector(storeCheckInDynamicStyleHelperProvider, resourceTextLoaderProvider, imageLoaderProvider);
  }

  /**
   * The fragment's onCreate assigns these same three fields itself, so whichever of the two runs
   * later decides the values the fragment holds.
   */
  @Override
  public void injectMembers(SingleButtonDialogFragment instance) {
    injectStoreCheckInDynamicStyleHelper(instance, storeCheckInDynamicStyleHelperProvider.get());
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static so a caller can set this one field with a value of its choosing without building the
   * whole injector.
   */
  public static void injectStoreCheckInDynamicStyleHelper(
      SingleButtonDialogFragment instance,
      StoreCheckInDynamicStyleHelper storeCheckInDynamicStyleHelper) {
    instance.storeCheckInDynamicStyleHelper = storeCheckInDynamicStyleHelper;
  }

  public static void injectResourceTextLoader(SingleButtonDialogFragment instance,
      ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }

  public static void injectImageLoader(SingleButtonDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
