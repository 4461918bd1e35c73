/*
 * Dagger factory that constructs ImageUrlDelegateImpl around an ImageUrlCreator. create stores the
 * provider, and each get() resolves it and passes the result through newInstance to the
 * constructor.
 */
package com.selsadex.android.sdk.glide;

import unnamed.ImageUrlCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUrlDelegateImpl_Factory implements Factory<ImageUrlDelegateImpl> {
  private final Provider<ImageUrlCreator> imageUrlCreatorProvider;

  public ImageUrlDelegateImpl_Factory(Provider<ImageUrlCreator> imageUrlCreatorProvider) {
    this.imageUrlCreatorProvider = imageUrlCreatorProvider;
  }

  @Override
  public ImageUrlDelegateImpl get() {
    return newInstance(imageUrlCreatorProvider.get());
  }

  public static ImageUrlDelegateImpl_Factory create(
      Provider<ImageUrlCreator> imageUrlCreatorProvider) {
    return new ImageUrlDelegateImpl_Factory(imageUrlCreatorProvider);
  }

  /**
   * Usable directly when an ImageUrlCreator is already at hand, bypassing the provider.
   */
  public static ImageUrlDelegateImpl newInstance(ImageUrlCreator imageUrlCreator) {
    return new ImageUrlDelegateImpl(imageUrlCreator);
  }
}
