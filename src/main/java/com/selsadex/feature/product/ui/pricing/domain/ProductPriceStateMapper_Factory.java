/*
 * Builds ProductPriceStateMapper objects for Dagger from three providers: the member pricing
 * repository, the PDP config and Android Resources. Each get call resolves all three and passes
 * the results, in constructor order, to newInstance. The factory holds only the providers and
 * never keeps the mapper it returns.
 */
package com.selsadex.feature.product.ui.pricing.domain;

import android.content.res.Resources;

import com.selsadex.selsadex.memberpricing.MemberPricingRepository;
import com.selsadex.data.feeds.content.PDPConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPriceStateMapper_Factory implements Factory<ProductPriceStateMapper> {
  private final Provider<MemberPricingRepository> memberPricingRepositoryProvider;

  private final Provider<PDPConfig> pdpConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public ProductPriceStateMapper_Factory(
      Provider<MemberPricingRepository> memberPricingRepositoryProvider,
      Provider<PDPConfig> pdpConfigProvider, Provider<Resources> resourcesProvider) {
    this.memberPricingRepositoryProvider = memberPricingRepositoryProvider;
    this.pdpConfigProvider = pdpConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProductPriceStateMapper get() {
    // Providers are asked in the order of the constructor parameters; whether each one hands back
    // a shared or a fresh object depends on how that provider is bound.
    return newInstance(memberPricingRepositoryProvider.get(), pdpConfigProvider.get(), resourcesProvider.get());
  }

  public static ProductPriceStateMapper_Factory create(
      Provider<MemberPricingRepository> memberPricingRepositoryProvider,
      Provider<PDPConfig> pdpConfigProvider, Provider<Resources> resourcesProvider) {
    return new ProductPriceStateMapper_Factory(memberPricingRepositoryProvider, pdpConfigProvider, resourcesProvider);
  }

  public static ProductPriceStateMapper newInstance(
      MemberPricingRepository memberPricingRepository, PDPConfig pdpConfig, Resources resources) {
    return new ProductPriceStateMapper(memberPricingRepository, pdpConfig, resources);
  }
}
