/*
 * Provides the primary AFProduct-to-IImageAsset ImageMapper by resolving an AFImageHelper on each
 * get() and handing it to DomainMappersModule.INSTANCE.providesPrimaryImageMapper through the
 * static method. checkNotNullFromProvides turns a null result into an exception. Its type matches
 * the primaryImageMapper input of both the IProduct and ISavesProduct mapper factories.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFImageHelper;
import com.selsadex.data.domainmodel.image.ImageMapper;
import com.selsadex.data.domainmodel.product.IImageAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainMappersModule_ProvidesPrimaryImageMapperFactory implements Factory<ImageMapper<AFProduct, IImageAsset>> {
  private final Provider<AFImageHelper> imageHelperProvider;

  public DomainMappersModule_ProvidesPrimaryImageMapperFactory(Provider<AFImageHelper> imageHelperProvider) {
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public ImageMapper<AFProduct, IImageAsset> get() {
    return providesPrimaryImageMapper(imageHelperProvider.get());
  }

  public static DomainMappersModule_ProvidesPrimaryImageMapperFactory create(Provider<AFImageHelper> imageHelperProvider) {
    return new DomainMappersModule_ProvidesPrimaryImageMapperFactory(imageHelperProvider);
  }

  public static ImageMapper<AFProduct, IImageAsset> providesPrimaryImageMapper(AFImageHelper imageHelper) {
    return Preconditions.checkNotNullFromProvides(DomainMappersModule.INSTANCE.providesPrimaryImageMapper(imageHelper));
  }
}
