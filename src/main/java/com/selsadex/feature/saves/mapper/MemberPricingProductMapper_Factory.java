/*
 * Supplies MemberPricingProductMapper to Dagger by wrapping a provider of a ProductMapper typed on
 * AFProduct and ISavesProduct. get resolves that mapper on each call and passes it to newInstance,
 * which constructs the member pricing mapper around it.
 */
package com.selsadex.feature.saves.mapper;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.data.domainmodel.mapper.ProductMapper;
import com.selsadex.data.domainmodel.product.ISavesProduct;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MemberPricingProductMapper_Factory implements Factory<MemberPricingProductMapper> {
  /**
   * Dagger matches this dependency by its full generic type. Only a binding for exactly
   * ProductMapper<AFProduct, ISavesProduct> satisfies it; a mapper with other type arguments
   * counts as a different dependency.
   */
  private final Provider<ProductMapper<AFProduct, ISavesProduct>> productMapperProvider;

  public MemberPricingProductMapper_Factory(
      Provider<ProductMapper<AFProduct, ISavesProduct>> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public MemberPricingProductMapper get() {
    return newInstance(productMapperProvider.get());
  }

  public static MemberPricingProductMapper_Factory create(
      Provider<ProductMapper<AFProduct, ISavesProduct>> productMapperProvider) {
    return new MemberPricingProductMapper_Factory(productMapperProvider);
  }

  public static MemberPricingProductMapper newInstance(
      ProductMapper<AFProduct, ISavesProduct> productMapper) {
    return new MemberPricingProductMapper(productMapper);
  }
}
