/*
 * Supplies AFImageHelper objects to Dagger from a ContentServices provider and an ImageUrlHelper
 * provider. get() resolves both providers on each call and forwards them to newInstance(), so
 * every get() returns a new helper. The branded, category and primary image mapper factories take
 * an AFImageHelper provider as their input.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper;

import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.utils.ImageUrlHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AFImageHelper_Factory implements Factory<AFImageHelper> {
  private final Provider<ContentServices> contentServicesProvider;
  private final Provider<ImageUrlHelper> imageUrlHelperProvider;

  public AFImageHelper_Factory(Provider<ContentServices> contentServicesProvider,
      Provider<ImageUrlHelper> imageUrlHelperProvider) {
    this.contentServicesProvider = contentServicesProvider;
    this.imageUrlHelperProvider = imageUrlHelperProvider;
  }

  @Override
  public AFImageHelper get() {
    return newInstance(contentServicesProvider.get(), imageUrlHelperProvider.get());
  }

  public static AFImageHelper_Factory create(Provider<ContentServices> contentServicesProvider,
      Provider<ImageUrlHelper> imageUrlHelperProvider) {
    return new AFImageHelper_Factory(contentServicesProvider, imageUrlHelperProvider);
  }

  public static AFImageHelper newInstance(ContentServices contentServices,
      ImageUrlHelper imageUrlHelper) {
    return new AFImageHelper(contentServices, imageUrlHelper);
  }
}
