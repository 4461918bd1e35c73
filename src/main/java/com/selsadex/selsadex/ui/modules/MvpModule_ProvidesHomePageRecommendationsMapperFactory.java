/*
 * Supplies a HomePageRecommendationsMapper that MvpModule.INSTANCE builds from a ProductMapper
 * converting AFProduct values to IProduct. get() fetches that mapper from its provider and passes
 * it through the static provides method, which callers can also use directly with a mapper already
 * in hand.
 */
package com.selsadex.selsadex.ui.modules;

import com.selsadex.selsadex.ui.recommendations.mapper.HomePageRecommendationsMapper;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.data.domainmodel.mapper.ProductMapper;
import com.selsadex.data.domainmodel.product.IProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvidesHomePageRecommendationsMapperFactory implements Factory<HomePageRecommendationsMapper> {
  private final Provider<ProductMapper<AFProduct, IProduct>> productMapperProvider;

  public MvpModule_ProvidesHomePageRecommendationsMapperFactory(
      Provider<ProductMapper<AFProduct, IProduct>> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public HomePageRecommendationsMapper get() {
    return providesHomePageRecommendationsMapper(productMapperProvider.get());
  }

  public static MvpModule_ProvidesHomePageRecommendationsMapperFactory create(
      Provider<ProductMapper<AFProduct, IProduct>> productMapperProvider) {
    return new MvpModule_ProvidesHomePageRecommendationsMapperFactory(productMapperProvider);
  }

  public static HomePageRecommendationsMapper providesHomePageRecommendationsMapper(
      ProductMapper<AFProduct, IProduct> productMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper fails at injection instead of later in the recommendations code.
    return Preconditions.checkNotNullFromProvides(MvpModule.INSTANCE.providesHomePageRecommendationsMapper(productMapper));
  }
}
