/*
 * Provides the AFProduct-to-IImageAsset ImageMapper that
 * DomainMappersModule.providesBrandedImageMapper builds from an AFImageHelper and a
 * ConfigurationElementHelper. get() resolves both providers on each call and hands them to the
 * static providesBrandedImageMapper. That method calls the module's singleton INSTANCE and passes
 * the result through Preconditions.checkNotNullFromProvides. The mapper produced here matches the
 * type of the branded image mapper input taken by the IProduct mapper factory.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.selsadex.data.sdk.util.ConfigurationElementHelper;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFImageHelper;
import com.selsadex.data.domainmodel.image.ImageMapper;
import com.selsadex.data.domainmodel.product.IImageAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainMappersModule_ProvidesBrandedImageMapperFactory implements Factory<ImageMapper<AFProduct, IImageAsset>> {
  private final Provider<AFImageHelper> imageHelperProvider;
  private final Provider<ConfigurationElementHelper> configurationElementHelperProvider;

  public DomainMappersModule_ProvidesBrandedImageMapperFactory(Provider<AFImageHelper> imageHelperProvider, Provider<ConfigurationElementHelper> configurationElementHelperProvider) {
    this.imageHelperProvider = imageHelperProvider;
    this.configurationElementHelperProvider = configurationElementHelperProvider;
  }

  @Override
  public ImageMapper<AFProduct, IImageAsset> get() {
    return providesBrandedImageMapper(imageHelperProvider.get(), configurationElementHelperProvider.get());
  }

  public static DomainMappersModule_ProvidesBrandedImageMapperFactory create(Provider<AFImageHelper> imageHelperProvider, Provider<ConfigurationElementHelper> configurationElementHelperProvider) {
    return new DomainMappersModule_ProvidesBrandedImageMapperFactory(imageHelperProvider, configurationElementHelperProvider);
  }

  public static ImageMapper<AFProduct, IImageAsset> providesBrandedImageMapper(AFImageHelper imageHelper, ConfigurationElementHelper configurationElementHelper) {
    // If the module method returns null, this call throws instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(DomainMappersModule.INSTANCE.providesBrandedImageMapper(imageHelper, configurationElementHelper));
  }
}
