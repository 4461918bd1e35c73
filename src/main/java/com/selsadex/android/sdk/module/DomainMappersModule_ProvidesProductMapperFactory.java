/*
 * Provides the ProductMapper from AFProduct to IProduct, which DomainMappersModule builds from two
 * ImageMapper instances of the same AFProduct-to-IImageAsset type. Because both providers have the
 * same type, only their position tells them apart: the first becomes the primary image mapper and
 * the second the branded one. Swapping them in a call to create() would still compile. get()
 * resolves both providers on each call, and the static method rejects a null result.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.data.domainmodel.image.ImageMapper;
import com.selsadex.data.domainmodel.mapper.ProductMapper;
import com.selsadex.data.domainmodel.product.IImageAsset;
import com.selsadex.data.domainmodel.product.IProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainMappersModule_ProvidesProductMapperFactory implements Factory<ProductMapper<AFProduct, IProduct>> {
  private final Provider<ImageMapper<AFProduct, IImageAsset>> primaryImageMapperProvider;
  private final Provider<ImageMapper<AFProduct, IImageAsset>> brandedImageMapperProvider;

  public DomainMappersModule_ProvidesProductMapperFactory(Provider<ImageMapper<AFProduct, IImageAsset>> primaryImageMapperProvider, Provider<ImageMapper<AFProduct, IImageAsset>> brandedImageMapperProvider) {
    this.primaryImageMapperProvider = primaryImageMapperProvider;
    this.brandedImageMapperProvider = brandedImageMapperProvider;
  }

  @Override
  public ProductMapper<AFProduct, IProduct> get() {
    // Keeps the constructor's order, primary first and branded second, which the module method
    // takes in the same order.
    return providesProductMapper(primaryImageMapperProvider.get(), brandedImageMapperProvider.get());
  }

  public static DomainMappersModule_ProvidesProductMapperFactory create(Provider<ImageMapper<AFProduct, IImageAsset>> primaryImageMapperProvider, Provider<ImageMapper<AFProduct, IImageAsset>> brandedImageMapperProvider) {
    return new DomainMappersModule_ProvidesProductMapperFactory(primaryImageMapperProvider, brandedImageMapperProvider);
  }

  public static ProductMapper<AFProduct, IProduct> providesProductMapper(ImageMapper<AFProduct, IImageAsset> primaryImageMapper, ImageMapper<AFProduct, IImageAsset> brandedImageMapper) {
    return Preconditions.checkNotNullFromProvides(DomainMappersModule.INSTANCE.providesProductMapper(primaryImageMapper, brandedImageMapper));
  }
}
