/*
 * Provides the AFCategory-to-IImageAsset ImageMapper. On each get() it takes an AFImageHelper from
 * its provider and passes it to DomainMappersModule.INSTANCE.providesCategoryImageMapper. The
 * static method wraps that call in checkNotNullFromProvides, so a null mapper fails at injection
 * time. Unlike the branded product mapper, this one needs no configuration helper.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFImageHelper;
import com.selsadex.data.domainmodel.image.ImageMapper;
import com.selsadex.data.domainmodel.product.IImageAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainMappersModule_ProvidesCategoryImageMapperFactory implements Factory<ImageMapper<AFCategory, IImageAsset>> {
  private final Provider<AFImageHelper> imageHelperProvider;

  public DomainMappersModule_ProvidesCategoryImageMapperFactory(Provider<AFImageHelper> imageHelperProvider) {
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public ImageMapper<AFCategory, IImageAsset> get() {
    return providesCategoryImageMapper(imageHelperProvider.get());
  }

  public static DomainMappersModule_ProvidesCategoryImageMapperFactory create(Provider<AFImageHelper> imageHelperProvider) {
    return new DomainMappersModule_ProvidesCategoryImageMapperFactory(imageHelperProvider);
  }

  public static ImageMapper<AFCategory, IImageAsset> providesCategoryImageMapper(AFImageHelper imageHelper) {
    return Preconditions.checkNotNullFromProvides(DomainMappersModule.INSTANCE.providesCategoryImageMapper(imageHelper));
  }
}
