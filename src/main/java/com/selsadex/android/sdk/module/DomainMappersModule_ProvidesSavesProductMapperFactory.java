/*
 * Provides the ProductMapper from AFProduct to ISavesProduct using only the primary image mapper,
 * unlike the IProduct mapper factory, which also takes a branded one. get() resolves that image
 * mapper on each call and passes it through the static providesSavesProductMapper to
 * DomainMappersModule.INSTANCE. A null result is rejected by checkNotNullFromProvides, so a mapper
 * that could not be built fails as soon as it is requested.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.data.domainmodel.image.ImageMapper;
import com.selsadex.data.domainmodel.mapper.ProductMapper;
import com.selsadex.data.domainmodel.product.IImageAsset;
import com.selsadex.data.domainmodel.product.ISavesProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainMappersModule_ProvidesSavesProductMapperFactory implements Factory<ProductMapper<AFProduct, ISavesProduct>> {
  private final Provider<ImageMapper<AFProduct, IImageAsset>> primaryImageMapperProvider;

  public DomainMappersModule_ProvidesSavesProductMapperFactory(Provider<ImageMapper<AFProduct, IImageAsset>> primaryImageMapperProvider) {
    this.primaryImageMapperProvider = primaryImageMapperProvider;
  }

  @Override
  public ProductMapper<AFProduct, ISavesProduct> get() {
    return providesSavesProductMapper(primaryImageMapperProvider.get());
  }

  public static DomainMappersModule_ProvidesSavesProductMapperFactory create(Provider<ImageMapper<AFProduct, IImageAsset>> primaryImageMapperProvider) {
    return new DomainMappersModule_ProvidesSavesProductMapperFactory(primaryImageMapperProvider);
  }

  public static ProductMapper<AFProduct, ISavesProduct> providesSavesProductMapper(ImageMapper<AFProduct, IImageAsset> primaryImageMapper) {
    return Preconditions.checkNotNullFromProvides(DomainMappersModule.INSTANCE.providesSavesProductMapper(primaryImageMapper));
  }
}
