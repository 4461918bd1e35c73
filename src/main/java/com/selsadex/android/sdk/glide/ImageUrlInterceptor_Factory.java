/*
 * Dagger factory that builds ImageUrlInterceptor from an ImageUrlDelegate. The provider yields an
 * ImageUrlDelegate, so the interceptor receives whatever object the graph binds to that type.
 */
package com.selsadex.android.sdk.glide;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUrlInterceptor_Factory implements Factory<ImageUrlInterceptor> {
  private final Provider<ImageUrlDelegate> imageUrlDelegateProvider;

  public ImageUrlInterceptor_Factory(Provider<ImageUrlDelegate> imageUrlDelegateProvider) {
    this.imageUrlDelegateProvider = imageUrlDelegateProvider;
  }

  @Override
  public ImageUrlInterceptor get() {
    // A new interceptor is made on each get() call, and the delegate is fetched from the provider
    // each time.
    return newInstance(imageUrlDelegateProvider.get());
  }

  public static ImageUrlInterceptor_Factory create(
      Provider<ImageUrlDelegate> imageUrlDelegateProvider) {
    return new ImageUrlInterceptor_Factory(imageUrlDelegateProvider);
  }

  public static ImageUrlInterceptor newInstance(ImageUrlDelegate imageUrlDelegate) {
    return new ImageUrlInterceptor(imageUrlDelegate);
  }
}
