/*
 * Provides the ImageSetMapper typed from a map of AFImage lists to a map of IImageAsset lists,
 * which DomainMappersModule builds without any inputs. Because the factory has no dependencies,
 * create() always returns the one factory held in InstanceHolder instead of allocating a new one.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.model.wcs.browse.AFImage;
import com.selsadex.data.domainmodel.image.ImageSetMapper;
import com.selsadex.data.domainmodel.product.IImageAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class DomainMappersModule_ProvidesImageSetMapperFactory implements Factory<ImageSetMapper<Map<String,List<AFImage>>, Map<String,List<IImageAsset>>>> {
  @Override
  public ImageSetMapper<Map<String,List<AFImage>>, Map<String,List<IImageAsset>>> get() {
    return providesImageSetMapper();
  }

  public static DomainMappersModule_ProvidesImageSetMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageSetMapper<Map<String,List<AFImage>>, Map<String,List<IImageAsset>>> providesImageSetMapper() {
    return Preconditions.checkNotNullFromProvides(DomainMappersModule.INSTANCE.providesImageSetMapper());
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialization ensures that this happens only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DomainMappersModule_ProvidesImageSetMapperFactory INSTANCE = new DomainMappersModule_ProvidesImageSetMapperFactory();
  }
}
